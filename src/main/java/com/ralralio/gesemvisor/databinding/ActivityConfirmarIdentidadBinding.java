/*
 * Binds the activity_confirmar_identidad layout to typed fields for its root, two buttons and six
 * text views. Both inflate overloads build the view tree and hand it to bind, which looks up each
 * child by id. bind either returns a binding holding all of them or throws naming the first id it
 * could not find. getRoot gives the root RelativeLayout for the activity to display.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;

public final class ActivityConfirmarIdentidadBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the inflated root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSi;

  @NonNull
  public final TextView txtAlias;

  @NonNull
  public final TextView txtRalralioVisor;

  @NonNull
  public final TextView txtLicencia;

  @NonNull
  public final TextView txtNombreEmpresa;

  @NonNull
  public final TextView txtSeparador;

  @NonNull
  public final TextView txtUsuario;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityConfirmarIdentidadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnSi, @NonNull TextView txtAlias, @NonNull TextView txtRalralioVisor,
      @NonNull TextView txtLicencia, @NonNull TextView txtNombreEmpresa,
      @NonNull TextView txtSeparador, @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.txtAlias = txtAlias;
    this.txtRalralioVisor = txtRalralioVisor;
    this.txtLicencia = txtLicencia;
    this.txtNombreEmpresa = txtNombreEmpresa;
    this.txtSeparador = txtSeparador;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmarIdentidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmarIdentidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards; when attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_confirmar_identidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmarIdentidadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's id,
    // so the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      Button btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.txtAlias;
      TextView txtAlias = ViewBindings.findChildViewById(rootView, id);
      if (txtAlias == null) {
        break missingId;
      }

      id = R.id.txtRalralioVisor;
      TextView txtRalralioVisor = ViewBindings.findChildViewById(rootView, id);
      if (txtRalralioVisor == null) {
        break missingId;
      }

      id = R.id.txtLicencia;
      TextView txtLicencia = ViewBindings.findChildViewById(rootView, id);
      if (txtLicencia == null) {
        break missingId;
      }

      id = R.id.txtNombreEmpresa;
      TextView txtNombreEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEmpresa == null) {
        break missingId;
      }

      id = R.id.txtSeparador;
      TextView txtSeparador = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparador == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityConfirmarIdentidadBinding((RelativeLayout) rootView, btnNo, btnSi, txtAlias,
          txtRalralioVisor, txtLicencia, txtNombreEmpresa, txtSeparador, txtUsuario);
    }
    // getResourceName turns the numeric id into text of the form package:id/name, so a missing
    // btnSi yields a message ending in id/btnSi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
