// Stand-in for the ViewBinding interface of androidx.viewbinding, which no registry reached here serves.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
