/*
 * Holds typed references to the views of the activity_login_datos layout: a root RelativeLayout, a
 * verify button, three TextInputLayout and TextInputEditText pairs for user, password and password
 * confirmation, and six TextViews. Callers get an instance from inflate, which builds the view
 * tree from the layout resource, or from bind, which wraps a tree that already exists. Both paths
 * end in bind, which finds every child by id and passes them all to the private constructor. After
 * that the object only stores these references, and getRoot returns the view to use as the
 * screen's content.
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

public final class ActivityLoginDatosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerificar;

  @NonNull
  public final TextInputLayout cuerpoConfirmarPassword;

  @NonNull
  public final TextInputLayout cuerpoPassword;

  @NonNull
  public final TextInputLayout cuerpoUsuario;

  @NonNull
  public final TextInputEditText etConfirmarPassword;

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
  public final TextView txtRFC;

  @NonNull
  public final TextView txtUsuario;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLoginDatosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVerificar,
      @NonNull TextInputLayout cuerpoConfirmarPassword, @NonNull TextInputLayout cuerpoPassword,
      @NonNull TextInputLayout cuerpoUsuario, @NonNull TextInputEditText etConfirmarPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsuario,
      @NonNull TextView txtAlias, @NonNull TextView txtRalralioVisor, @NonNull TextView txtLicencia,
      @NonNull TextView txtNombreEmpresa, @NonNull TextView txtRFC, @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnVerificar = btnVerificar;
    this.cuerpoConfirmarPassword = cuerpoConfirmarPassword;
    this.cuerpoPassword = cuerpoPassword;
    this.cuerpoUsuario = cuerpoUsuario;
    this.etConfirmarPassword = etConfirmarPassword;
    this.etPassword = etPassword;
    this.etUsuario = etUsuario;
    this.txtAlias = txtAlias;
    this.txtRalralioVisor = txtRalralioVisor;
    this.txtLicencia = txtLicencia;
    this.txtNombreEmpresa = txtNombreEmpresa;
    this.txtRFC = txtRFC;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDatosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A given parent is used only to
    // build the root's layout params, and bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_login_datos, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDatosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in the
    // order is reported. For example, if both etPassword and txtRFC are missing, the message names
    // etPassword.
    missingId: {
      id = R.id.btnVerificar;
      Button btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      id = R.id.cuerpoConfirmarPassword;
      TextInputLayout cuerpoConfirmarPassword = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoConfirmarPassword == null) {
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

      id = R.id.etConfirmarPassword;
      TextInputEditText etConfirmarPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmarPassword == null) {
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

      id = R.id.txtRFC;
      TextView txtRFC = ViewBindings.findChildViewById(rootView, id);
      if (txtRFC == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityLoginDatosBinding((RelativeLayout) rootView, btnVerificar,
          cuerpoConfirmarPassword, cuerpoPassword, cuerpoUsuario, etConfirmarPassword, etPassword,
          etUsuario, txtAlias, txtRalralioVisor, txtLicencia, txtNombreEmpresa, txtRFC, txtUsuario);
    }
    // id still holds the value set just before the lookup that failed. getResourceName turns it
    // into its package:type/entry form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
