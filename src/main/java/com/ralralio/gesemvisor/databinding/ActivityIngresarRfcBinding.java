/*
 * Binds the activity_ingresar_rfc layout to typed fields: the root RelativeLayout, a verify
 * button, the RFC text input layout with its edit text, and five text views. Both inflate
 * overloads create the view tree and delegate to bind. bind searches the root for each of the
 * eight children by id, in field order. It returns a binding holding all of them, or throws
 * NullPointerException naming the first id it could not find. getRoot returns the root so the
 * caller can display it.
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

public final class ActivityIngresarRfcBinding implements ViewBinding {
  /**
   * Set only through the private constructor with the root that bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerificar;

  @NonNull
  public final TextInputLayout cuerpoRFC;

  /**
   * Edit text nested inside cuerpoRFC; each is looked up by its own id, so both must exist in the
   * layout.
   */
  @NonNull
  public final TextInputEditText etRFC;

  @NonNull
  public final TextView txtAlias;

  @NonNull
  public final TextView txtRalralioVisor;

  @NonNull
  public final TextView txtLicencia;

  @NonNull
  public final TextView txtNombreEmpresa;

  @NonNull
  public final TextView txtUsuario;

  /**
   * Private constructor; callers get instances only through bind, so every field is non-null.
   */
  private ActivityIngresarRfcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVerificar,
      @NonNull TextInputLayout cuerpoRFC, @NonNull TextInputEditText etRFC,
      @NonNull TextView txtAlias, @NonNull TextView txtRalralioVisor, @NonNull TextView txtLicencia,
      @NonNull TextView txtNombreEmpresa, @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnVerificar = btnVerificar;
    this.cuerpoRFC = cuerpoRFC;
    this.etRFC = etRFC;
    this.txtAlias = txtAlias;
    this.txtRalralioVisor = txtRalralioVisor;
    this.txtLicencia = txtLicencia;
    this.txtNombreEmpresa = txtNombreEmpresa;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngresarRfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngresarRfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach; if attachToParent is true the view is added to
    // parent next, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_ingresar_rfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngresarRfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and jumps to the error path, with id
    // holding the last id tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.btnVerificar;
      Button btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      id = R.id.cuerpoRFC;
      TextInputLayout cuerpoRFC = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoRFC == null) {
        break missingId;
      }

      // cuerpoRFC was found first; if it exists but etRFC does not, the failure names etRFC.
      id = R.id.etRFC;
      TextInputEditText etRFC = ViewBindings.findChildViewById(rootView, id);
      if (etRFC == null) {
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

      id = R.id.txtUsuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast needs the layout root to be a RelativeLayout or it
      // throws ClassCastException.
      return new ActivityIngresarRfcBinding((RelativeLayout) rootView, btnVerificar, cuerpoRFC,
          etRFC, txtAlias, txtRalralioVisor, txtLicencia, txtNombreEmpresa, txtUsuario);
    }
    // Converts the failed id into its resource name, for example package:id/txtNombreEmpresa, and
    // puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
