/*
 * Binds the activity_ingresar_meta layout to typed fields for its root, the verify button, the
 * text input layout and its edit text, and two text views. inflate builds the tree without
 * attaching it through the inflater, then passes it to bind. bind resolves the five children by id
 * in declaration order and returns the binding, or throws naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityIngresarMetaBinding implements ViewBinding {
  /**
   * Root view kept for getRoot; filled from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerificar;

  @NonNull
  public final TextInputLayout cuerpoLicencia;

  /**
   * Editable field inside the layout; the binding only holds the reference and reads no text
   * itself.
   */
  @NonNull
  public final TextInputEditText etMetaDelMes;

  @NonNull
  public final TextView txtRalralioVisor;

  @NonNull
  public final TextView txtUsuario;

  private ActivityIngresarMetaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerificar, @NonNull TextInputLayout cuerpoLicencia,
      @NonNull TextInputEditText etMetaDelMes, @NonNull TextView txtRalralioVisor,
      @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnVerificar = btnVerificar;
    this.cuerpoLicencia = cuerpoLicencia;
    this.etMetaDelMes = etMetaDelMes;
    this.txtRalralioVisor = txtRalralioVisor;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngresarMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngresarMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here even when attachToParent is true; the addView below attaches
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ingresar_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngresarMetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's id for
    // the error message.
    missingId: {
      id = R.id.btnVerificar;
      Button btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      id = R.id.cuerpoLicencia;
      TextInputLayout cuerpoLicencia = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoLicencia == null) {
        break missingId;
      }

      id = R.id.etMetaDelMes;
      TextInputEditText etMetaDelMes = ViewBindings.findChildViewById(rootView, id);
      if (etMetaDelMes == null) {
        break missingId;
      }

      id = R.id.txtRalralioVisor;
      TextView txtRalralioVisor = ViewBindings.findChildViewById(rootView, id);
      if (txtRalralioVisor == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // Only reached when all five views were found; a root that is not a RelativeLayout makes
      // this cast throw.
      return new ActivityIngresarMetaBinding((RelativeLayout) rootView, btnVerificar, cuerpoLicencia,
          etMetaDelMes, txtRalralioVisor, txtUsuario);
    }
    // Builds a readable name such as package:id/etMetaDelMes from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
