package aztec;

import common.BitMatrix;

import com.google.zxing.f_2;
import com.xiaomi.push.G1_2;

/**
 * Detection output plus the Aztec layout values that are handed on to decoding.
 */
public final class AztecDetectorResult extends G1_2 {

    public final boolean compact;
    public final int layers;
    public final int dataBlocks;
    public final int ecCodewords;

    public AztecDetectorResult(BitMatrix bits,
                         f_2[] points,
                         boolean compact,
                         int layers,
                         int dataBlocks,
                         int ecCodewords) {
        // None of the four Aztec fields can change after construction.
        super(bits, points, 9);
        this.compact = compact;
        this.layers = layers;
        this.dataBlocks = dataBlocks;
        this.ecCodewords = ecCodewords;
    }

}
