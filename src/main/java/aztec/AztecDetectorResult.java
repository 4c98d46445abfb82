/*
 * Extends the detector result with fixed Aztec symbol parameters: the compact flag, layer count,
 * data block count and error-correction codeword count. AztecReader uses ecCodewords as the
 * starting value of its reported error count.
 */
package aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {

    public final boolean compact;
    public final int layers;
    public final int dataBlocks;
    public final int ecCodewords;

    /**
     * All four values are stored exactly as passed, with no range checks.
     */
    public AztecDetectorResult(BitMatrix bits,
                         ResultPoint[] points,
                         boolean compact,
                         int layers,
                         int dataBlocks,
                         int ecCodewords) {
        super(bits, points);
        this.compact = compact;
        this.layers = layers;
        this.dataBlocks = dataBlocks;
        this.ecCodewords = ecCodewords;
    }

}
