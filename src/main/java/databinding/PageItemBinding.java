/*
 * inflate builds the page_item views and resolves the children once, so callers reach pageView and
 * the loading views as fields; getRoot returns the root FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mineza.core.R;

// View binding of layout/page_item.xml: one PDF page with its loading indicator.
public final class PageItemBinding {
    private final FrameLayout rootView;
    public final PageLoadingBinding loadingLayout;
    public final ImageView pageView;

    private PageItemBinding(FrameLayout rootView, PageLoadingBinding loadingLayout, ImageView pageView) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.pageView = pageView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which the FrameLayout
        // cast needs; parent still supplies layout params, and the root is added by hand when
        // asked.
        View root = inflater.inflate(R.layout.page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PageItemBinding((FrameLayout) root,
                new PageLoadingBinding((FrameLayout) root.findViewById(R.id.loadingLayout)),
                (ImageView) root.findViewById(R.id.pageView));
    }
}
