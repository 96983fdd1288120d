// Stand-in for the Google Mobile Ads banner view: a solid shape with the word "Ad"; an empty unit id gets no fill.
package c.e.b.d.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class i_2 extends TextView {
    private String unitId;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1E6FD9);
    }

    public void setAdUnitId(String unitId) { this.unitId = unitId; }

    public void setAdSize(g_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(size.width < 0 ? -1 : (int) (size.width * density), (int) (size.height * density)));
    }

    public void setAdListener(c_2 listener) { this.listener = listener; }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) listener.t(new o("no fill"));
            else listener.y();
        });
    }
}
