/*
 * Resolves the progress bar once when built; the constructor is package-private, so it is created
 * from the databinding package, as PageItemBinding.inflate does.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mineza.core.R;

// View binding of layout/page_loading.xml, included in page_item.xml as loadingLayout.
public final class PageLoadingBinding {
    private final FrameLayout rootView;
    public final ProgressBar loadingIndicator;

    PageLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById searches rootView's own tree, so loadingIndicator must sit inside the
        // included layout.
        this.loadingIndicator = (ProgressBar) rootView.findViewById(R.id.loadingIndicator);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
