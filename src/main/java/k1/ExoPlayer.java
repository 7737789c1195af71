/*
 * Player interface adding nothing beyond b1.Player.
 */
package k1;

public interface ExoPlayer extends b1.Player {
}
