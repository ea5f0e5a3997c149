package app.data.scan;

//Data access object
public interface ScanDao {


}
