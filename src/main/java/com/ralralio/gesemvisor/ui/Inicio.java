/*
 * Fragment that shows one idRalralio's totals, read from three stored procedures, and a list of
 * its top products, all over a JDBC connection. onViewCreated opens the connection, reads
 * idRalralio from the local dbDatos store, wires two buttons and starts a Timer. Both the refresh
 * button and the timer call buscar, which fills the total fields and the product list and then
 * writes them to the views. onDestroyView cancels the timer and closes the connection, so buscar
 * depends on the connection opened in onViewCreated being still open.
 */
package com.ralralio.gesemvisor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralio.gesemvisor.BD.dbDatos;
import com.ralralio.gesemvisor.IngresarMeta;
import com.ralralio.gesemvisor.MainAdapter;
import com.ralralio.gesemvisor.MainData;
import com.ralralio.gesemvisor.R;
import com.ralralio.gesemvisor.conSQL;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * Shows today's sales, profit and units sold for one idRalralio, plus the ten best-selling products.
 * It refreshes on a button press and every five minutes.
 */
public class Inicio extends Fragment {
    /**
     * Opened in onViewCreated and closed in onDestroyView; buscar uses it without opening it
     * again.
     */
    Connection connection;
    TextView txtVentasDia,
            txtVentasDiaCantidad,
            txtUtilidadDiaCantidad,
            txtTotalProductosVendidosDiaCantidad;

    /**
     * Sent to every stored procedure and placed in the product query; it stays 0 until
     * onViewCreated parses it.
     */
    public int idRalralio = 0;
    /**
     * Kept as fields so buscar can still print the last values after a failed query.
     */
    public double TotalVentas = 0,
            TotalUtilidad= 0,
            TotalProductosVendidos = 0;
    RecyclerView recyclerView;
    MainAdapter adapter;
    private Context globalContext = null;
    List<MainData> dataArrayList = new ArrayList<>();
    private final int TIEMPO = 5000;
    private Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_inicio, container, false);

        return view;
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        conSQL conSQL = new conSQL();
        // One connection is opened per view creation, reused by every later call to buscar and
        // closed with the view.
        connection = conSQL.conclass();

        globalContext = this.getActivity();
        dbDatos ConexionDb = new dbDatos(globalContext);
        // split takes a regular expression, and a bare "|" would match the empty string at every
        // position, so Pattern.quote makes it a literal bar. A string without any bar gives a
        // one-element array that holds the whole string.
        String[] datos = ConexionDb.consultarDatos().split(Pattern.quote("|"));
        // Removes spaces before parsing, so " 42 " becomes 42; a first field that is still not
        // numeric throws NumberFormatException, which nothing in onViewCreated catches.
        idRalralio = Integer.parseInt(datos[0].replace(" ", ""));


        //region DISEÑOS
        txtVentasDia = (TextView)view.findViewById(R.id.txtVentasDia);
        txtVentasDiaCantidad = (TextView)view.findViewById(R.id.txtVentasDiaCantidad);
        txtUtilidadDiaCantidad = (TextView)view.findViewById(R.id.txtUtilidadDiaCantidad);
        txtTotalProductosVendidosDiaCantidad = (TextView)view.findViewById(R.id.txtTotalProductosVendidosDiaCantidad);

        recyclerView = (RecyclerView)view.findViewById(R.id.recycle_view);
        // A single column makes the grid behave like a vertical list, one product per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.globalContext,1);
        recyclerView.setLayoutManager(gridLayoutManager);

        FloatingActionButton btnActualizar = (FloatingActionButton)view.findViewById(R.id.btnActualizar);
        FloatingActionButton btnMeta = (FloatingActionButton)view.findViewById(R.id.btnMeta);

        btnActualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buscar();
            }
        });

        btnMeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens IngresarMeta; no result is read back, so the screen only changes on the
                // next buscar.
                Intent intent = new Intent(globalContext, IngresarMeta.class);
                startActivity(intent);
            }
        });

        //endregion

        // Refresh every five minutes
        final Handler handler = new Handler();
        timer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, and posting moves buscar onto the
                // thread that created the handler, the main thread in onViewCreated, where the
                // views may be updated.
                handler.post(new Runnable() {
                    public void run() {
                        // buscar catches its own query errors, so only exceptions from its final
                        // setText lines reach this catch, where they are dropped.
                        try {
                            buscar();
                        } catch (Exception e) {
                            String error = e.getMessage();
                        }
                    }
                });
            }
        };
        // A zero delay runs the first refresh at once; 300000 ms is 5 × 60 × 1000, one refresh
        // every five minutes.
        timer.schedule(doAsynchronousTask, 0, 300000);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before the connection is closed so that no new scheduled run
        // starts against the closed connection.
        timer.cancel();
        try {
            connection.close();
        } catch (Exception ex) {
            String error = ex.getMessage();
        }
    }

    /**
     * Calls three stored procedures, each with idRalralio as input and a DOUBLE as output
     * parameter 2, then runs the top-products query and rebuilds the adapter. Any failure skips
     * the remaining steps, shows a toast, and still writes the current field values to the views.
     */
    public void buscar(){
        try {
            //region Venta El dia de Hoy
            String sql = "{call SPDameTotalVendido(?,?)}";
            CallableStatement callableStatement = connection.prepareCall(sql);
            callableStatement.setInt(1, idRalralio);
            callableStatement.registerOutParameter(2, Types.DOUBLE);
            callableStatement.execute();

            callableStatement.getMoreResults();

            // Parameter 2 is the one registered as DOUBLE above; a SQL NULL is read as 0.
            TotalVentas = callableStatement.getDouble(2);

            callableStatement.close();
            //endregion

            //region Utilidad el dia de hoy
            sql = "{call SPDameUtilidad(?,?)}";
            callableStatement = connection.prepareCall(sql);
            callableStatement.setInt(1, idRalralio);
            callableStatement.registerOutParameter(2, Types.DOUBLE);
            callableStatement.execute();

            callableStatement.getMoreResults();

            TotalUtilidad = callableStatement.getDouble(2);

            callableStatement.close();
            //endregion

            //region Total de productos vendidos el dia de hoy
            sql = "{call SPDameTotalProductosVendidos(?,?)}";
            callableStatement = connection.prepareCall(sql);
            callableStatement.setInt(1, idRalralio);
            callableStatement.registerOutParameter(2, Types.DOUBLE);
            callableStatement.execute();

            callableStatement.getMoreResults();

            TotalProductosVendidos = callableStatement.getDouble(2);

            callableStatement.close();
            //endregion

            //region Productos Mas Vendidos
            dataArrayList.clear();
            // Sums today's quantity per product for this idRalralio, excluding sales with Estatus 'C'
            // and counting null quantities as 0. It keeps the ten largest totals.
            String query ="select top 10 * from ( " +
                    "select  distinct vd.Producto, Sum(isnull(vd.Cantidad, 0)) as Cantidad From VentasDetalle as vd with (NOLOCK) " +
                    "inner join Ventas as v with (NOLOCK) ON v.idVenta = vd.idVenta where v.idRalralio = "+ idRalralio +" " +
                    "and v.Estatus <> 'C' and v.Fecha = CAST(GETDATE() AS DATE) group by vd.Producto) as tl ORDER BY Cantidad DESC";

            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            // Producto and Cantidad are read as text, so the numeric sum arrives as a string in
            // MainData.
            while (rs.next()) {
                dataArrayList.add(new MainData(rs.getString("Producto"), rs.getString("Cantidad")));
            }
            stmt.close();

            // A new adapter is created on every call, replacing the one from the previous refresh.
            adapter = new MainAdapter(globalContext, dataArrayList);
            recyclerView.setAdapter(adapter);
            //endregion

        } catch (Exception ex) {
            String mensa = ex.getMessage();
            Toast.makeText(globalContext, "No se pudieron consultar las ventas.", Toast.LENGTH_SHORT).show();
        }

        // The totals are fields, so after a failure these lines still show the last values set, or
        // 0. A failure part-way leaves earlier totals new and later ones stale. The pattern gives
        // 1234.5 as "1,234.50", and 0 as "0.00".
        DecimalFormat formateador = new DecimalFormat("#,##0.00");
        txtVentasDiaCantidad.setText("$" + formateador.format(TotalVentas) +" mxn");
        txtUtilidadDiaCantidad.setText("$" + formateador.format(TotalUtilidad) +" mxn");
        // A double turned into a string keeps its decimal part, so 12 units show as "12.0" instead
        // of the formatted pattern used above.
        txtTotalProductosVendidosDiaCantidad.setText( TotalProductosVendidos+"");
    }
}
