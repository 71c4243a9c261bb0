/*
 * Holds typed references to the views of the activity_meta layout: a RelativeLayout root, a
 * floating search button, an EditText for a money amount, the app's own Thermometer view, and two
 * label/value pairs of TextViews. inflate builds the tree from the layout resource and defers to
 * bind. bind finds the seven children in a fixed order, passes them to the private constructor,
 * and throws on the first one it cannot find.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;
import com.ralralio.gesemvisor.Thermometer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnBuscar;

  /**
   * A plain EditText, unlike the Material input fields on the login screens, so there is no
   * surrounding layout to carry hints or errors.
   */
  @NonNull
  public final EditText etMetaEnDinero;

  /**
   * Typed as the app's own Thermometer class. The layout view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Thermometer thermometer;

  @NonNull
  public final TextView txtMeta;

  @NonNull
  public final TextView txtMetaCantidad;

  @NonNull
  public final TextView txtVentas;

  @NonNull
  public final TextView txtVentasCantidad;

  private ActivityMetaBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnBuscar, @NonNull EditText etMetaEnDinero,
      @NonNull Thermometer thermometer, @NonNull TextView txtMeta,
      @NonNull TextView txtMetaCantidad, @NonNull TextView txtVentas,
      @NonNull TextView txtVentasCantidad) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.etMetaEnDinero = etMetaEnDinero;
    this.thermometer = thermometer;
    this.txtMeta = txtMeta;
    this.txtMetaCantidad = txtMetaCantidad;
    this.txtVentas = txtVentas;
    this.txtVentasCantidad = txtVentasCantidad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_meta, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnBuscar;
      FloatingActionButton btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      // The view is always checked for absence in this step. A view of the wrong class fails
      // instead at this assignment, with ClassCastException rather than the missing-view error.
      id = R.id.etMetaEnDinero;
      EditText etMetaEnDinero = ViewBindings.findChildViewById(rootView, id);
      if (etMetaEnDinero == null) {
        break missingId;
      }

      id = R.id.thermometer;
      // Same rule as the other lookups: if the layout gives this id to a view that is not a
      // Thermometer, the assignment throws ClassCastException instead of the missing-view error.
      Thermometer thermometer = ViewBindings.findChildViewById(rootView, id);
      if (thermometer == null) {
        break missingId;
      }

      id = R.id.txtMeta;
      TextView txtMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtMeta == null) {
        break missingId;
      }

      id = R.id.txtMetaCantidad;
      TextView txtMetaCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtMetaCantidad == null) {
        break missingId;
      }

      id = R.id.txtVentas;
      TextView txtVentas = ViewBindings.findChildViewById(rootView, id);
      if (txtVentas == null) {
        break missingId;
      }

      id = R.id.txtVentasCantidad;
      TextView txtVentasCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtVentasCantidad == null) {
        break missingId;
      }

      // All seven views were found at this point, and the root is cast to RelativeLayout to match
      // the field type.
      return new ActivityMetaBinding((RelativeLayout) rootView, btnBuscar, etMetaEnDinero,
          thermometer, txtMeta, txtMetaCantidad, txtVentas, txtVentasCantidad);
    }
    // Converts the last id checked into its resource name, so the exception names the one absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
