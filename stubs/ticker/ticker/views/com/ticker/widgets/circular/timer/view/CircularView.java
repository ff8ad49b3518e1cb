// Stand-in for the ticker library (not served here): the circular timer view, a plain text view.
package ticker.views.com.ticker.widgets.circular.timer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain text view here that draws no timer circle, unlike the library.
 */
public class CircularView extends AppCompatTextView {
    public CircularView(Context context) {
        super(context);
    }

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
