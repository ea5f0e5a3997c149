package app.pdf;

/** What the save dialog saves: SaveRequest. */
public interface SaveTarget {
}
