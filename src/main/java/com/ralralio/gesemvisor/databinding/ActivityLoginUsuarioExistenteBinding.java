/*
 * Holds typed references to the views of the activity_login_usuario_existente layout: a
 * RelativeLayout root, a verify button, user and password input pairs, and five TextViews. It is
 * the same shape as the data-entry binding without the confirm-password field or the RFC label.
 * inflate builds the tree and hands it to bind. bind checks each required child, then passes them
 * all to the private constructor, and after that the instance only returns those references.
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

public final class ActivityLoginUsuarioExistenteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerificar;

  @NonNull
  public final TextInputLayout cuerpoPassword;

  @NonNull
  public final TextInputLayout cuerpoUsuario;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsuario;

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
   * Reachable only from bind, so each field is set exactly once, from a lookup that succeeded.
   */
  private ActivityLoginUsuarioExistenteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerificar, @NonNull TextInputLayout cuerpoPassword,
      @NonNull TextInputLayout cuerpoUsuario, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUsuario, @NonNull TextView txtAlias,
      @NonNull TextView txtRalralioVisor, @NonNull TextView txtLicencia,
      @NonNull TextView txtNombreEmpresa, @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnVerificar = btnVerificar;
    this.cuerpoPassword = cuerpoPassword;
    this.cuerpoUsuario = cuerpoUsuario;
    this.etPassword = etPassword;
    this.etUsuario = etUsuario;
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
  public static ActivityLoginUsuarioExistenteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUsuarioExistenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. If it were true,
    // the call would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_login_usuario_existente, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginUsuarioExistenteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step first stores the id it is about to check. A failed check leaves that id behind for
    // the error message after the block.
    missingId: {
      id = R.id.btnVerificar;
      Button btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      id = R.id.cuerpoPassword;
      TextInputLayout cuerpoPassword = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoPassword == null) {
        break missingId;
      }

      id = R.id.cuerpoUsuario;
      TextInputLayout cuerpoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoUsuario == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      TextInputEditText etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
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

      // Reached only when all ten lookups found a view. The cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityLoginUsuarioExistenteBinding((RelativeLayout) rootView, btnVerificar,
          cuerpoPassword, cuerpoUsuario, etPassword, etUsuario, txtAlias, txtRalralioVisor, txtLicencia,
          txtNombreEmpresa, txtUsuario);
    }
    // Turns a missing id into its resource name for the exception text, which makes a failing
    // layout easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
