/*
 * Holds typed references to the views of the fragment_inicio layout: a LinearLayout root, two
 * floating buttons, an image, a RecyclerView, and three label/value pairs of TextViews for the
 * day's products sold, profit and sales. inflate builds the tree and hands it to bind. bind finds
 * the ten children in a fixed order and passes them to the private constructor. If a child cannot
 * be found, bind throws with that child's resource name. After construction the instance only
 * returns these references.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnActualizar;

  @NonNull
  public final FloatingActionButton btnMeta;

  @NonNull
  public final ImageView imgBilletes;

  /**
   * The field name comes from the layout id recycle_view, with the underscore dropped and the next
   * letter capitalized.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView txtTotalProductosVendidosDia;

  @NonNull
  public final TextView txtTotalProductosVendidosDiaCantidad;

  @NonNull
  public final TextView txtUtilidadDia;

  @NonNull
  public final TextView txtUtilidadDiaCantidad;

  @NonNull
  public final TextView txtVentasDia;

  @NonNull
  public final TextView txtVentasDiaCantidad;

  /**
   * Private. bind is the only caller, so every field is non-null once an instance exists.
   */
  private FragmentInicioBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnActualizar, @NonNull FloatingActionButton btnMeta,
      @NonNull ImageView imgBilletes, @NonNull RecyclerView recycleView,
      @NonNull TextView txtTotalProductosVendidosDia,
      @NonNull TextView txtTotalProductosVendidosDiaCantidad, @NonNull TextView txtUtilidadDia,
      @NonNull TextView txtUtilidadDiaCantidad, @NonNull TextView txtVentasDia,
      @NonNull TextView txtVentasDiaCantidad) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnMeta = btnMeta;
    this.imgBilletes = imgBilletes;
    this.recycleView = recycleView;
    this.txtTotalProductosVendidosDia = txtTotalProductosVendidosDia;
    this.txtTotalProductosVendidosDiaCantidad = txtTotalProductosVendidosDiaCantidad;
    this.txtUtilidadDia = txtUtilidadDia;
    this.txtUtilidadDiaCantidad = txtUtilidadDiaCantidad;
    this.txtVentasDia = txtVentasDia;
    this.txtVentasDiaCantidad = txtVentasDiaCantidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not parent, and the caller chooses
    // whether to attach it.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported. For example, if btnMeta and txtVentasDia are both
    // absent, the exception names btnMeta, because btnMeta is checked earlier.
    missingId: {
      id = R.id.btnActualizar;
      FloatingActionButton btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnMeta;
      FloatingActionButton btnMeta = ViewBindings.findChildViewById(rootView, id);
      if (btnMeta == null) {
        break missingId;
      }

      id = R.id.imgBilletes;
      ImageView imgBilletes = ViewBindings.findChildViewById(rootView, id);
      if (imgBilletes == null) {
        break missingId;
      }

      // The resource id uses an underscore, while the field and local variable use camel case.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.txtTotalProductosVendidosDia;
      TextView txtTotalProductosVendidosDia = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProductosVendidosDia == null) {
        break missingId;
      }

      id = R.id.txtTotalProductosVendidosDiaCantidad;
      TextView txtTotalProductosVendidosDiaCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProductosVendidosDiaCantidad == null) {
        break missingId;
      }

      id = R.id.txtUtilidadDia;
      TextView txtUtilidadDia = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilidadDia == null) {
        break missingId;
      }

      id = R.id.txtUtilidadDiaCantidad;
      TextView txtUtilidadDiaCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilidadDiaCantidad == null) {
        break missingId;
      }

      id = R.id.txtVentasDia;
      TextView txtVentasDia = ViewBindings.findChildViewById(rootView, id);
      if (txtVentasDia == null) {
        break missingId;
      }

      id = R.id.txtVentasDiaCantidad;
      TextView txtVentasDiaCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtVentasDiaCantidad == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new FragmentInicioBinding((LinearLayout) rootView, btnActualizar, btnMeta, imgBilletes,
          recycleView, txtTotalProductosVendidosDia, txtTotalProductosVendidosDiaCantidad,
          txtUtilidadDia, txtUtilidadDiaCantidad, txtVentasDia, txtVentasDiaCantidad);
    }
    // The resource name of the failing id is built only on this path, so a successful bind never
    // makes this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
