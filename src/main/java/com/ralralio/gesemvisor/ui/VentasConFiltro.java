/*
 * Shows sales figures for a chosen month and year, read from a SQL Server database over the JDBC
 * connection held in con, as three totals in text views and two bar charts: per-day totals for the
 * seven latest days with sales, and per-week totals for up to five weeks. onViewCreated reads the
 * id used by every query, fills the month and year pickers, and loads the current month; the
 * search button repeats the same steps with the pickers' text. Each graficaBarras* query replaces
 * the label and value arrays that the matching createCharts* method then plots, so the query must
 * run first. All queries run on the UI thread, and the connection is closed in onDestroyView.
 */
package com.ralralio.gesemvisor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralralio.gesemvisor.BD.dbDatos;
import com.ralralio.gesemvisor.R;
import com.ralralio.gesemvisor.conSQL;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class VentasConFiltro extends Fragment {

    /**
     * Set to the hosting activity in onViewCreated and used for the adapters, the local dbDatos
     * helper and every Toast.
     */
    private Context globalContext = null;
    AutoCompleteTextView autoMes, autoAnho;
    TextView txtVentasDia,txtVentasDiaCantidad,txtUtilidadDiaCantidad,txtTotalProductosVendidosDiaCantidad;

    BarChart barDias,barSemanas;
    /**
     * Index 0 is the leftmost bar; graficaBarrasDias assigns a new array on each query and
     * axisXDias reads whichever array is current.
     */
    String[] axisDataDias = {"","","","","","",""}; // Llena con valores por defecto para posiciones no utilizadas
    String[] axisDataSemanas = {"","","","",""}; // Llena con valores por defecto para posiciones no utilizadas

    float[] yAxisDataDias = {0, 0, 0, 0, 0, 0, 0}; // Llena con valores por defecto para posiciones no utilizadas
    float[] yAxisDataSemanas = {0, 0, 0, 0, 0}; // Llena con valores por defecto para posiciones no utilizadas

    /**
     * Seven ARGB colours; setColors cycles through them bar by bar, so the day chart uses all
     * seven and the week chart the first five.
     */
    int[] colors = new int[]{
            0xFF1C77FF, 0xFF90EE22, 0xFFFF0000,
            0xFF00D3E4,  0xFF1C77FF,0xFF90EE22, 0xFFFF0000

    };
    /**
     * Obtained from conSQL.conclass() in onViewCreated, shared by buscar and both chart queries,
     * and closed in onDestroyView.
     */
    Connection con;
    private final ArrayList<String> arrayMes = new ArrayList<>();
    private final ArrayList<String> arrayAnho = new ArrayList<>();
    /**
     * Parsed once in onViewCreated and sent as the first parameter of each stored procedure and
     * inside both chart queries.
     */
    public int idRalralio = 0;
    /**
     * Written by buscar; if a call fails, the total keeps its previous value and that value is
     * displayed again.
     */
    public double TotalVentas = 0;
    public double TotalUtilidad = 0;
    public double TotalProductosVendidos = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ventas_con_filtro, container,false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        globalContext = getActivity();
        conSQL con1 = new conSQL();
        con = con1.conclass();
        dbDatos datos = new dbDatos(globalContext);
        String datosRalralio = datos.consultarDatos();
        // Obtener el id de ralralio.
        idRalralio = Integer.parseInt((datosRalralio.split("\\|"))[0].replace(" ",""));
        txtVentasDia = view.findViewById(R.id.txtVentasDia);
        txtVentasDiaCantidad = view.findViewById(R.id.txtVentasDiaCantidad);
        txtUtilidadDiaCantidad = view.findViewById(R.id.txtUtilidadDiaCantidad);
        txtTotalProductosVendidosDiaCantidad = view.findViewById(R.id.txtTotalProductosVendidosDiaCantidad);
        Button btnBuscar = view.findViewById(R.id.btnBuscar);
        autoMes = view.findViewById(R.id.autoMes);
        autoAnho = view.findViewById(R.id.autoAnho);
        SimpleDateFormat formatoFecha = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String fechaActual = formatoFecha.format(new Date());
        // With the "yyyy-MM-dd" pattern, separar[0] is the four-digit year and separar[1] is the
        // two-digit month, which matches the "01" to "12" entries offered in the month picker.
        String[] separar = fechaActual.split("\\-");
        autoMes.setText(separar[1]);
        autoAnho.setText(separar[0]);
        arrayMes.clear();
        arrayMes.add("01");
        arrayMes.add("02");
        arrayMes.add("03");
        arrayMes.add("04");
        arrayMes.add("05");
        arrayMes.add("06");
        arrayMes.add("07");
        arrayMes.add("08");
        arrayMes.add("09");
        arrayMes.add("10");
        arrayMes.add("11");
        arrayMes.add("12");
        ArrayAdapter<String> adapterCat = new ArrayAdapter<>(globalContext, android.R.layout.simple_spinner_dropdown_item, arrayMes);
        autoMes.setAdapter(adapterCat);
        arrayAnho.clear();
        // Offers every year from 2023 through the current year inclusive.
        for (int i = 2023; i <= Integer.parseInt(separar[0]); i++){
            arrayAnho.add(""+i);
        }
        ArrayAdapter<String> adapterAnho = new ArrayAdapter<>(globalContext, android.R.layout.simple_spinner_dropdown_item, arrayAnho);
        autoAnho.setAdapter(adapterAnho);
        barDias = view.findViewById(R.id.barDias);
        barSemanas = view.findViewById(R.id.barSemanas);
        // Each chart builder reads the arrays its query has just replaced, so each graficaBarras*
        // call must come before its createCharts* call.
        try {
            buscar(separar[1], separar[0]);
            graficaBarrasDias(separar[1],separar[0]);
            createChartsDias();
            graficaBarrasSemanas(separar[1],separar[0]);
            createChartsSemanas();
        } catch (Exception throwables) {
            throwables.getMessage();
            Toast.makeText(globalContext, "No se pudieron consultar las ventas.", Toast.LENGTH_SHORT).show();
        }
        btnBuscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    buscar(autoMes.getText().toString(), autoAnho.getText().toString());
                    graficaBarrasDias(autoMes.getText().toString(), autoAnho.getText().toString());
                    createChartsDias();
                    graficaBarrasSemanas(autoMes.getText().toString(), autoAnho.getText().toString());
                    createChartsSemanas();
                } catch (Exception throwables) {
                    throwables.getMessage();
                    Toast.makeText(globalContext, "No se pudieron consultar las ventas.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Any failure while closing, including a con that was never set, is swallowed.
            con.close();
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * El método Buscar se utiliza para buscar las ventas por mes y año.
     * @param mes mes.
     * @param anho año.
     */
    public void buscar(String mes, String anho) {
        try {
            // Each of the three procedures takes the id, month and year and returns a DOUBLE
            // through OUT parameter 4.
            CallableStatement cst = con.prepareCall("{call SPDameTotalVendidoPorFecha(?,?,?,?)}");
            cst.setInt(1, idRalralio);
            cst.setString(2, mes);
            cst.setString(3, anho);
            cst.registerOutParameter(4, Types.DOUBLE);
            cst.execute();
            // Advances past any result the procedure produces before OUT parameter 4 is read.
            cst.getMoreResults();
            TotalVentas = cst.getDouble(4);
            cst.close();
            // Llamada SP Total de Utilidad.
            cst = con.prepareCall("{call SPDameUtilidadPorFecha(?,?,?,?)}");
            cst.setInt(1, idRalralio);
            cst.setString(2, mes);
            cst.setString(3, anho);
            cst.registerOutParameter(4, Types.DOUBLE);
            cst.execute();
            cst.getMoreResults();
            TotalUtilidad =cst.getDouble(4);
            cst.close();
            // Llamada SP Total productos vendidos.
            cst = con.prepareCall("{call SPDameTotalProductosVendidosPorFecha(?,?,?,?)}");
            cst.setInt(1, idRalralio);
            cst.setString(2, mes);
            cst.setString(3, anho);
            cst.registerOutParameter(4, Types.DOUBLE);
            cst.execute();
            cst.getMoreResults();
            TotalProductosVendidos = cst.getDouble(4);
            cst.close();
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(globalContext, "No se pudieron consultar las ventas.", Toast.LENGTH_SHORT).show();
        }
        // Uses the default locale's separators. For example, 1234.5 becomes "1,234.50", and 0.5
        // becomes "0.50".
        DecimalFormat format = new DecimalFormat( "#,##0.00" );
        txtVentasDiaCantidad.setText("$" + format.format(TotalVentas)+" mxn");
        txtUtilidadDiaCantidad.setText("$" + format.format(TotalUtilidad)+" mxn");
        // The count is shown as a raw double, so 12 products appears as "12.0".
        txtTotalProductosVendidosDiaCantidad.setText("" + TotalProductosVendidos);
    }
/***************************************/
/*         Grafica barras vertical     */
/***************************************/

    private Chart getSameChartDias(Chart chart, String description, int textColor, int background, int animateY) {
        // Sets the description text and its size, then plays a 600 ms vertical animation when
        // called from createChartsDias.
        chart.getDescription().setText(description);
        chart.getDescription().setTextSize(15);
        chart.animateY(animateY);
        return chart;
    }
    /**
     * Builds one circle legend entry per day slot, coloured by colors[i] and labelled by
     * axisDataDias[i], so colors must be at least as long as axisDataDias.
     */
    private void legendDias(Chart chart) {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        ArrayList<LegendEntry> entries =  new ArrayList<>();
        for (int i = 0; i < axisDataDias.length; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colors[i];
            entry.label = axisDataDias[i];
            entries.add(entry);
        }
        legend.setCustom(entries);
    }
    private ArrayList<BarEntry> getBarEntriesDias() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisDataDias.length; i++) {
            // The x value is the slot index, which the x-axis formatter maps back to
            // axisDataDias[i].
            entries.add(new BarEntry(i, yAxisDataDias[i]));
        }
        return entries;
    }
    private void axisXDias(XAxis axis) {
        // Keeps labels on whole indices so that each label corresponds to exactly one entry in the
        // label array.
        axis.setGranularityEnabled(true);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setValueFormatter(new IndexAxisValueFormatter(axisDataDias));
    }
    private void axisLeftDias(YAxis axis) {
        // Leaves 30 percent headroom above the tallest bar, and the zero minimum makes every bar
        // start at zero.
        axis.setSpaceTop(30);
        axis.setAxisMinimum(0);
    }
    private void axisRightDias(YAxis axis) {
        axis.setEnabled(false);
    }
    public void createChartsDias() {
        // Data is set and redrawn before the axes are configured, and the x formatter captures the
        // label array that exists at this point.
        barDias = (BarChart) getSameChartDias(barDias,"",0xFFFF0000,0xFFFFFFFF,600);

        barDias.setData(getBarDataDias());
        barDias.invalidate();

        axisXDias(barDias.getXAxis());
        axisLeftDias(barDias.getAxisLeft());
        axisRightDias(barDias.getAxisRight());
    }
    private DataSet getDataDias(DataSet dataSet) {
        dataSet.setColors(colors);
        dataSet.setValueTextSize(0xFFFFFFFF);
        dataSet.setValueTextSize(10);
        // Prints each bar value after a dollar sign, for example 1500 becomes "$1500.0".
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float valor) {
                return "$" + valor;
            }
        });
        return dataSet;
    }
    private BarData getBarDataDias() {
        BarDataSet barDataSet = (BarDataSet) getDataDias(new BarDataSet(getBarEntriesDias(),"Gráfica por días."));
        BarData barData = new BarData(barDataSet);
        // Each bar fills 90 percent of its x unit, leaving a small gap between bars.
        barData.setBarWidth(0.9f);
        return barData;
    }
    private void graficaBarrasDias(String mes, String anho) throws SQLException {
        // The first day of the month always has day number 1, so grupo works out to the day of the
        // month: the 12th gives 12 - 1 + 1 = 12. TOP 7 with a descending order keeps the seven
        // latest days that have active sales.
        String sqlTotalVentas = "Select top 7 (DATEPART(day, F.Fecha) - DATEPART(day, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1 As grupo, " +
                "? As Mes, ? As [Año], sum(F.Importe) As Total From dbo.Ventas F " +
                "WHERE F.idRalralio =  " + idRalralio + " and " +
                " " +
                " year(F.Fecha ) = ? And month(F.Fecha ) = ?   and F.Estatus='A'" +
                " Group by (DATEPART(day, F.Fecha) - DATEPART(day, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1" +
                " order by  (DATEPART(day, F.Fecha) - DATEPART(day, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1  desc";
        PreparedStatement statement = con.prepareStatement(sqlTotalVentas);
        // Parameters 1 and 2 fill the Mes and Año result columns, while parameters 3 and 4 filter
        // by year and month, which is why they are bound in reverse order.
        statement.setString(1, mes);
        statement.setString(2, anho);
        statement.setString(3, anho);
        statement.setString(4, mes);
        ResultSet rsTotalVentas = statement.executeQuery();
        // Fresh arrays clear the previous query's values, so any slot without a row stays an empty
        // label with a zero bar.
        axisDataDias = new String[]{"", "", "", "", "", "", ""};
        yAxisDataDias = new float[]{0, 0, 0, 0, 0, 0, 0};
        // Los resultados vienen en orden descendente; se llenan desde la última posición.
        int pos = 6;
        // Makes seven passes, one for each pos value from 6 down to 0. If sales fall on days 3, 10
        // and 12, the rows arrive as 12, 10, 3 and go into slots 6, 5 and 4, leaving slots 0 to 3
        // empty.
        for (int j = 1; j > -6; j--) {
            try {
                if(rsTotalVentas.next()){
                    yAxisDataDias[pos] = rsTotalVentas.getFloat("total");
                    axisDataDias[pos] = rsTotalVentas.getString("grupo");
                }
                pos--;
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Closing the statement also closes its result set.
        statement.close();

    }
    /***************************************/
/*         Grafica barras vertical     */
/***************************************/
        private Chart getSameChartSemanas(Chart chart, String description, int textColor, int background, int animateY) {
        // Sets the description text and its size, then plays a 600 ms vertical animation when
        // called from createChartsSemanas.
        chart.getDescription().setText(description);
        chart.getDescription().setTextSize(15);
        chart.animateY(animateY);
        return chart;
    }
    /**
     * Builds one circle legend entry per week slot; only the first five colours are indexed.
     */
    private void legendSemanas(Chart chart) {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        ArrayList<LegendEntry> entries =  new ArrayList<>();
        for (int i = 0; i < axisDataSemanas.length; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colors[i];
            entry.label = axisDataSemanas[i];
            entries.add(entry);
        }
        legend.setCustom(entries);
    }
    private ArrayList<BarEntry> getBarEntriesSemanas() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisDataSemanas.length; i++) {
            entries.add(new BarEntry(i, yAxisDataSemanas[i]));
        }
        return entries;
    }
    private void axisXSemanas(XAxis axis) {
        axis.setGranularityEnabled(true);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setValueFormatter(new IndexAxisValueFormatter(axisDataSemanas));
    }
    private void axisLeftSemanas(YAxis axis) {
        axis.setSpaceTop(30);
        axis.setAxisMinimum(0);
    }
    private void axisRightSemanas(YAxis axis) {
        axis.setEnabled(false);
    }
    public void createChartsSemanas() {
        // As with the day chart, the data is set before the axes, and the x formatter captures the
        // current axisDataSemanas array.
        barSemanas = (BarChart) getSameChartSemanas(barSemanas,"",0xFFFF0000,0xFFFFFFFF,600);
        barSemanas.setData(getBarDataSemanas());
        barSemanas.invalidate();
        axisXSemanas(barSemanas.getXAxis());
        axisLeftSemanas(barSemanas.getAxisLeft());
        axisRightSemanas(barSemanas.getAxisRight());
    }
    private DataSet getDataSemanas(DataSet dataSet) {
        dataSet.setColors(colors);
        dataSet.setValueTextSize(0xFFFFFFFF);
        dataSet.setValueTextSize(10);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float valor) {
                return "$" + valor;
            }
        });
        return dataSet;
    }
    private BarData getBarDataSemanas() {
        BarDataSet barDataSet = (BarDataSet) getDataSemanas(new BarDataSet(getBarEntriesSemanas(),"Gráfica por semana."));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.9f);
        return barData;
    }
    private void graficaBarrasSemanas(String mes, String anho) throws SQLException {
        // The grupo value is the week number of the sale minus the week number of the first day of
        // its month, plus one. For example, 1 is the month's first week, and week boundaries
        // follow the server's week settings. TOP 5 keeps the five latest weeks that have sales.
        String sqlTotalVentas = "Select top 5 (DATEPART(week, F.Fecha) - DATEPART(week, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1 As grupo, " +
                "? As Mes, ? As [Año], sum(F.Importe) As Total From dbo.Ventas F " +
                "WHERE F.idRalralio =  " + idRalralio + " and " +
                " " +
                " year(F.Fecha ) = ? And month(F.Fecha ) = ?   and F.Estatus='A'" +
                " Group by (DATEPART(week, F.Fecha) - DATEPART(week, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1" +
                " order by  (DATEPART(week, F.Fecha) - DATEPART(week, DATEADD(day, 1, EOMONTH(F.Fecha, -1)))) + 1  desc";
        PreparedStatement statement = con.prepareStatement(sqlTotalVentas);
        statement.setString(1, mes);
        statement.setString(2, anho);
        statement.setString(3, anho);
        statement.setString(4, mes);
        ResultSet rsTotalVentas = statement.executeQuery();
        axisDataSemanas = new String[]{"", "", "", "", ""};
        yAxisDataSemanas = new float[]{0, 0, 0, 0, 0};
        // Los resultados vienen en orden descendente; se llenan desde la última posición.
        int pos = 4;
        // Makes five passes, one for each pos value from 4 down to 0. If weeks 2 and 4 have sales,
        // week 4 goes into slot 4, week 2 into slot 3, and slots 0 to 2 stay empty.
        for (int j = 1; j > -4; j--) {
            try {
                if(rsTotalVentas.next()){
                    yAxisDataSemanas[pos] = rsTotalVentas.getFloat("total");
                    axisDataSemanas[pos] = rsTotalVentas.getString("grupo");
                }
                pos--;
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Releases the statement and its result set before the chart is built from the arrays.
        statement.close();
    }
}
