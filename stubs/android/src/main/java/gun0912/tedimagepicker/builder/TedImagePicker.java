// Stand-in for TedImagePicker (io.github.ParkSangGwon:tedimagepicker). The served 1.3.2 brings RxJava 2, Glide 4.12
// and a support-library gesture view; for the app's one call this plain stand-in is cheaper. Written from the app's
// call site; only the members the app calls.
package gun0912.tedimagepicker.builder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks one image with the system picker ({@link Intent#ACTION_GET_CONTENT}, type image/*) instead of the library's own
 * gallery screen. When the context is (or wraps) a {@link ComponentActivity}, the picked image's Uri is passed to the
 * listener; a canceled pick calls nothing. Any other context just opens the picker, with no callback.
 */
public final class TedImagePicker {
    private TedImagePicker() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Called with the picked image. */
    public interface OnSelectedListener {
        void onSelected(Uri uri);
    }

    public static final class Builder {
        private static final AtomicInteger NEXT_KEY = new AtomicInteger();
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public void start(OnSelectedListener listener) {
            ComponentActivity activity = findActivity(context);
            if (activity == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            ActivityResultRegistry registry = activity.getActivityResultRegistry();
            String key = "gun0912.tedimagepicker.standin#" + NEXT_KEY.getAndIncrement();
            ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register(key, new ActivityResultContracts.GetContent(), uri -> {
                launcher[0].unregister();
                if (uri != null && listener != null) {
                    listener.onSelected(uri);
                }
            });
            launcher[0].launch("image/*");
        }

        private static ComponentActivity findActivity(Context context) {
            Context current = context;
            while (current instanceof ContextWrapper) {
                if (current instanceof ComponentActivity) {
                    return (ComponentActivity) current;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            return null;
        }
    }
}
