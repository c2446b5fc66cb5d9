package cardtek.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the web view that would show the bank's 3D page. The stand-in never loads one.
 */
public class MasterPassWebView extends WebView {

    public MasterPassWebView(Context context) {
        super(context);
    }

    public MasterPassWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
