/*
 * Decodes an Aztec symbol from image.b() in up to two passes. It calls detect(false) and, only if
 * that gives no decoder result, detect(true), each followed by AztecDecoder.decode. The pass that
 * succeeds supplies the result points and codeword count, which b combines with the decoder's
 * text, raw bytes and metadata into the returned e.
 */
package aztec;

import common.DecoderResult;
import decoder.AztecDecoder;
import detector.AztecDetector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.d_2;
import com.google.zxing.e;
import com.google.zxing.f_2;
import com.xiaomi.push.x0_2;

import java.util.List;
import java.util.Map;

public final class AztecReader implements d_2 {

    @Override
    public e b(x0_2 image, Map hints) throws NotFoundException, FormatException {

        f_2[] points = null;
        AztecDetector detector = new AztecDetector(image.b());
        DecoderResult decoderResult = null;

        // The first pass's exceptions are kept so that, if the retry also fails, the caller sees
        // the first cause rather than the retry's.
        NotFoundException ex1 = null;
        FormatException ex2 = null;

        int finalresult = 0;
        try {
            AztecDetectorResult r = detector.detect(false);
            points = (f_2[]) r.c;
            finalresult = r.ecCodewords;
            decoderResult = new AztecDecoder().decode(r);
        } catch (NotFoundException e) {
            ex1 = e;
        } catch (FormatException e) {
            ex2 = e;
        }
        // When both passes fail, a NotFoundException from the first pass wins, then its
        // FormatException, and only otherwise the second pass's own exception.
        if (decoderResult == null) {
            try {
                AztecDetectorResult r = detector.detect(true);
                points = (f_2[]) r.c;
                finalresult = r.ecCodewords;
                decoderResult = new AztecDecoder().decode(r);
            } catch (NotFoundException | FormatException e) {
                if (ex1 != null) {
                    throw ex1;
                }
                if (ex2 != null) {
                    throw ex2;
                }
                throw e;
            }
        }

        if (hints != null) {
            androidx.fragment.app.a_2.D(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
        }
        e result = new e(decoderResult.text, decoderResult.rawBytes, points,
                BarcodeFormat.AZTEC, System.currentTimeMillis());
        List byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.b(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.b(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // The reported count is the codeword count plus the corrections made, so 6 codewords and 2
        // corrections are stored as 8.
        finalresult += decoderResult.errorsCorrected.intValue();
        result.b(ResultMetadataType.ERRORS_CORRECTED, finalresult);

        Integer symbologyModifier = decoderResult.symbologyModifier;
        // The identifier is "]z" followed by the modifier, so a modifier of 0 gives "]z0".
        result.b(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + symbologyModifier);

        return result;
    }

    /**
     * Empty, as b keeps no state between calls: each call builds its own detector and decoder.
     */
    @Override
    public void a() {
    }

}
