/*
 * Maps the fragment_ventas_con_filtro layout to typed fields: two AutoCompleteTextView inputs
 * inside TextInputLayouts, two BarCharts, a Button and several TextViews. Callers either use
 * inflate, which builds the view tree and passes it straight to bind, or call bind on a tree they
 * inflated themselves. bind looks up every required view by id in a fixed order and creates the
 * object only when all of them are found, so no field is ever null afterwards. getRoot returns the
 * RelativeLayout that the caller puts on screen.
 */
package com.ralralio.gesemvisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralio.gesemvisor.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only place an instance is made, and it runs only
 * after every lookup has succeeded.
 */
public final class FragmentVentasConFiltroBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type, so getRoot can return it
     * without another cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and the other public view fields are final and set once by the constructor, and
     * bind passes a non-null value for each of them.
     */
    @NonNull
    public final AutoCompleteTextView autoAnho;

    @NonNull
    public final AutoCompleteTextView autoMes;

    @NonNull
    public final BarChart barDias;

    @NonNull
    public final BarChart barSemanas;

    @NonNull
    public final Button btnBuscar;

    @NonNull
    public final TextInputLayout cuerpoAnho;

    @NonNull
    public final TextInputLayout cuerpoMes;

    @NonNull
    public final TextView separador;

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
     * Arguments must stay in the same order that bind passes them; many share the type TextView,
     * so swapping two would still compile but wire the wrong views to the fields.
     */
    private FragmentVentasConFiltroBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView autoAnho, @NonNull AutoCompleteTextView autoMes,
            @NonNull BarChart barDias, @NonNull BarChart barSemanas, @NonNull Button btnBuscar,
            @NonNull TextInputLayout cuerpoAnho, @NonNull TextInputLayout cuerpoMes,
            @NonNull TextView separador, @NonNull TextView txtTotalProductosVendidosDia,
            @NonNull TextView txtTotalProductosVendidosDiaCantidad,
            @NonNull TextView txtUtilidadDia, @NonNull TextView txtUtilidadDiaCantidad,
            @NonNull TextView txtVentasDia, @NonNull TextView txtVentasDiaCantidad) {
        this.rootView = rootView;
        this.autoAnho = autoAnho;
        this.autoMes = autoMes;
        this.barDias = barDias;
        this.barSemanas = barSemanas;
        this.btnBuscar = btnBuscar;
        this.cuerpoAnho = cuerpoAnho;
        this.cuerpoMes = cuerpoMes;
        this.separador = separador;
        this.txtTotalProductosVendidosDia = txtTotalProductosVendidosDia;
        this.txtTotalProductosVendidosDiaCantidad = txtTotalProductosVendidosDiaCantidad;
        this.txtUtilidadDia = txtUtilidadDia;
        this.txtUtilidadDiaCantidad = txtUtilidadDiaCantidad;
        this.txtVentasDia = txtVentasDia;
        this.txtVentasDiaCantidad = txtVentasDiaCantidad;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params are not resolved against any container and the view
     * is not attached, so the caller must add getRoot() to the screen itself.
     */
    @NonNull
    public static FragmentVentasConFiltroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVentasConFiltroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose so the inflater returns the layout's own root rather than the
        // parent; the parent, when given, is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_ventas_con_filtro, parent, false);
        // attachToParent true needs a non-null parent, because a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static FragmentVentasConFiltroBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break jumps past the return to the code after this block while id still holds the
        // id that failed. Only the first missing view is reported: if both autoMes and barDias are
        // absent, the message names autoMes.
        missingId: {
            id = R.id.autoAnho;
            AutoCompleteTextView autoAnho = ViewBindings.findChildViewById(rootView, id);
            if (autoAnho == null) {
                break missingId;
            }

            id = R.id.autoMes;
            AutoCompleteTextView autoMes = ViewBindings.findChildViewById(rootView, id);
            if (autoMes == null) {
                break missingId;
            }

            id = R.id.barDias;
            BarChart barDias = ViewBindings.findChildViewById(rootView, id);
            if (barDias == null) {
                break missingId;
            }

            id = R.id.barSemanas;
            BarChart barSemanas = ViewBindings.findChildViewById(rootView, id);
            if (barSemanas == null) {
                break missingId;
            }

            id = R.id.btnBuscar;
            Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
            if (btnBuscar == null) {
                break missingId;
            }

            id = R.id.cuerpoAnho;
            TextInputLayout cuerpoAnho = ViewBindings.findChildViewById(rootView, id);
            if (cuerpoAnho == null) {
                break missingId;
            }

            id = R.id.cuerpoMes;
            TextInputLayout cuerpoMes = ViewBindings.findChildViewById(rootView, id);
            if (cuerpoMes == null) {
                break missingId;
            }

            id = R.id.separador;
            TextView separador = ViewBindings.findChildViewById(rootView, id);
            if (separador == null) {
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

            // Throws ClassCastException if rootView is not a RelativeLayout, for example a tree
            // from another layout that happens to contain the same ids.
            return new FragmentVentasConFiltroBinding((RelativeLayout) rootView, autoAnho, autoMes,
                    barDias, barSemanas, btnBuscar, cuerpoAnho, cuerpoMes, separador,
                    txtTotalProductosVendidosDia, txtTotalProductosVendidosDiaCantidad,
                    txtUtilidadDia, txtUtilidadDiaCantidad, txtVentasDia, txtVentasDiaCantidad);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a
        // "package:type/name" string, such as com.ralralio.gesemvisor:id/btnBuscar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
