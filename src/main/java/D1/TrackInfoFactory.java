package D1;

// Makes the track infos of one group for a renderer.
public interface TrackInfoFactory {
    com.google.common.collect.ImmutableList d(int rendererIndex, b1.TrackGroup group, int[] support);
}
