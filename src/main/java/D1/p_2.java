package D1;

// Makes the track infos of one group for a renderer.
public interface p_2 {
    W5.p0_2 d(int rendererIndex, b1.U_2 group, int[] support);
}
