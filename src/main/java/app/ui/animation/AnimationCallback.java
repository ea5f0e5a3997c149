/*
 * Empty callback type, used by ViewCollapseListener only to check that one was given.
 */
package app.ui.animation;

public interface AnimationCallback {

}
