/*
 * Maps the list_row_main layout, a CardView holding three TextViews, to typed fields. inflate
 * creates the tree and hands it to bind, and bind checks each id in turn and creates the object
 * only when all three are found.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;

public final class ListRowMainBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView Separador;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Separador, textView and textView2 are in the same order bind passes them; because all three
     * are TextViews, a swap would compile unnoticed.
     */
    private ListRowMainBinding(@NonNull CardView rootView, @NonNull TextView Separador,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.Separador = Separador;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned view is the CardView root; the
        // parent, if present, still supplies its layout params.
        View root = inflater.inflate(R.layout.list_row_main, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.Separador;
            TextView Separador = ViewBindings.findChildViewById(rootView, id);
            if (Separador == null) {
                break missingId;
            }

            // The text_view and text_view2 ids map to the camel-case fields textView and
            // textView2.
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.text_view2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root must be the CardView itself; any other type throws ClassCastException here.
            return new ListRowMainBinding((CardView) rootView, Separador, textView, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
