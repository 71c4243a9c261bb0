/*
 * Maps the nav_header_main layout, a LinearLayout holding a ShapeableImageView and a TextView, to
 * typed fields. inflate builds the tree and passes it to bind, which finds both ids in order and
 * builds the object only if both are present, so neither field is null afterwards.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView usuario;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull TextView usuario) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.usuario = usuario;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's LinearLayout root; attaching happens below
        // and only when asked.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // If imageView is missing, the lookup of usuario is skipped and the error names
            // imageView.
            id = R.id.imageView;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.usuario;
            TextView usuario = ViewBindings.findChildViewById(rootView, id);
            if (usuario == null) {
                break missingId;
            }

            // Casting fails with ClassCastException unless rootView is a LinearLayout.
            return new NavHeaderMainBinding((LinearLayout) rootView, imageView, usuario);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
