/*
 * Stores an image folder, normalized to end in a slash, along with the asset map and the Context
 * of the view that owns the drawable callback.
 */
package assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {

    public static final Object LOCK = new Object();
    public final Context context;
    public final Map imageAssets;
    public final String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String folder, Map assets) {
        super();
        // A null or empty folder is kept unchanged; "images" becomes "images/" and "images/" stays
        // as it is.
        if(!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != 47) {
            folder = folder + '/';
        }
        this.imageFolder = folder;
        // Without a View there is no Context, so the caller's map is replaced by an empty one.
        if(!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View)callback).getContext();
        this.imageAssets = assets;
    }
}
