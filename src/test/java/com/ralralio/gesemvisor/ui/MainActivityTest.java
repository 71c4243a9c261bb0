/*
 * Tests MainActivity's two screens against the local server, with licence 12 stored as the
 * session. Before each test the server starts and MainActivity opens with user lupita. Helpers
 * insert sales, read text views, advance the main looper by 100 ms, find the current fragment and
 * switch screens through the drawer. The tests cover the drawer header and navigation, Inicio's
 * daily totals and top products, and the cleanup on leaving a screen. They also check
 * VentasConFiltro's monthly totals and chart arrays.
 */
package com.ralralio.gesemvisor.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralralio.gesemvisor.IngresarMeta;
import com.ralralio.gesemvisor.MainActivity;
import com.ralralio.gesemvisor.R;
import com.ralralio.gesemvisor.Servidor;
import com.ralralio.gesemvisor.conSQL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** MainActivity with its two screens, Inicio and VentasConFiltro, behind a session of licence 12. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured once so the dates inserted for today and the month and year expected in checks
     * agree.
     */
    private final LocalDate hoy = LocalDate.now();
    private MainActivity activity;

    @Before
    public void abrir() throws Exception {
        Servidor.iniciar();
        Servidor.sesion(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("usuario", "lupita");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void venta(int id, int licencia, LocalDate fecha, double importe, String estatus) throws Exception {
        // Inserts id, licence, date, amount, a quarter of the amount, and status. That quarter is
        // what the screens report as profit: 150 gives 37.50 and 105 gives 26.25.
        Servidor.ejecutar("INSERT INTO Ventas VALUES (?, ?, ?, ?, ?, ?)", id, licencia, fecha, importe, importe / 4, estatus);
    }

    private String texto(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void esperar() {
        // Robolectric's paused main looper runs posted work only when told to; idleFor also moves
        // its clock 100 ms so delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Fragment pantalla() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The nav host's primary navigation fragment is the screen currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void irA(int pantalla) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Selects the drawer item as a user would, so NavigationUI's listener performs the
        // navigation.
        navView.getMenu().performIdentifierAction(pantalla, 0);
        esperar();
    }

    /** Waits for Inicio's first load, which its timer posts. */
    private void cargarInicio() throws Exception {
        // The timer runs on its own thread, so real time must pass. The test polls every 10 ms for
        // up to 5 seconds and idles the looper each round so the posted update reaches the view.
        long limite = System.currentTimeMillis() + 5000;
        while (texto(R.id.txtVentasDiaCantidad).isEmpty() && System.currentTimeMillis() < limite) {
            Thread.sleep(10);
            esperar();
        }
    }

    /** Live threads of java.util.Timer. */
    private static long temporizadores() {
        // java.util.Timer names its threads with this prefix by default.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void elMenuLateralMuestraElUsuarioYLlevaAVentasConFiltro() {
        // The header shows the "usuario" extra. The start destination is inicio, and the drawer
        // item swaps in a VentasConFiltro fragment.
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertEquals("lupita", ((TextView) navView.getHeaderView(0).findViewById(R.id.usuario)).getText().toString());
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        assertEquals(R.id.inicio, navController.getCurrentDestination().getId());
        irA(R.id.ventasConFiltro);
        assertEquals(R.id.ventasConFiltro, navController.getCurrentDestination().getId());
        assertEquals(VentasConFiltro.class, pantalla().getClass());
    }

    @Test
    public void inicioMuestraLasVentasDeHoyYLosProductosMasVendidos() throws Exception {
        cargarInicio();
        assertEquals("$0.00 mxn", texto(R.id.txtVentasDiaCantidad));

        // Only licence 12, status 'A' and today count. Sales 1 and 2 give 100 + 50 = 150, with
        // 37.50 profit. Sale 3 is 'C', sale 4 belongs to another licence and sale 5 is from
        // yesterday.
        venta(1, 12, hoy, 100, "A");
        venta(2, 12, hoy, 50, "A");
        venta(3, 12, hoy, 999, "C");
        venta(4, 13, hoy, 77, "A");
        venta(5, 12, hoy.minusDays(1), 88, "A");
        // Each detail row is a sale id, product and quantity. Sales 1 and 2 give Pan 3 + 4 = 7 and
        // Leche 5, for a total of 12; the other rows belong to excluded sales. The list is checked
        // in that order: Pan, then Leche.
        Object[][] detalles = {{1, "Pan", 3}, {1, "Leche", 5}, {2, "Pan", 4}, {3, "Leche", 100}, {4, "Pan", 50}, {5, "Leche", 60}};
        for (Object[] d : detalles) {
            Servidor.ejecutar("INSERT INTO VentasDetalle VALUES (?, ?, ?)", d);
        }
        // btnActualizar reloads at once instead of waiting for the timer; esperar lets the posted
        // update run.
        activity.findViewById(R.id.btnActualizar).performClick();
        esperar();
        assertEquals("$150.00 mxn", texto(R.id.txtVentasDiaCantidad));
        assertEquals("$37.50 mxn", texto(R.id.txtUtilidadDiaCantidad));
        // The product total is shown as a float, "12.0", while list quantities use two decimals.
        assertEquals("12.0", texto(R.id.txtTotalProductosVendidosDiaCantidad));
        RecyclerView lista = activity.findViewById(R.id.recycle_view);
        assertEquals(2, lista.getAdapter().getItemCount());
        String[][] filas = {{"Pan", "7.00"}, {"Leche", "5.00"}};
        for (int i = 0; i < filas.length; i++) {
            RecyclerView.ViewHolder fila = lista.findViewHolderForAdapterPosition(i);
            assertEquals(filas[i][0], ((TextView) fila.itemView.findViewById(R.id.text_view)).getText().toString());
            assertEquals(filas[i][1], ((TextView) fila.itemView.findViewById(R.id.text_view2)).getText().toString());
        }

        activity.findViewById(R.id.btnMeta).performClick();
        assertEquals(IngresarMeta.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the database stopped, the refresh fails and shows the error toast.
        Servidor.ejecutar("SHUTDOWN");
        activity.findViewById(R.id.btnActualizar).performClick();
        assertEquals("No se pudieron consultar las ventas.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cadaPantallaCierraSuConexionYSuTemporizadorAlDejarla() throws Exception {
        cargarInicio();
        Inicio inicio = (Inicio) pantalla();
        // The count is taken while Inicio's timer runs. It must drop by one after leaving Inicio
        // and return to that level once Inicio is shown again.
        long antes = temporizadores();
        irA(R.id.ventasConFiltro);
        VentasConFiltro ventas = (VentasConFiltro) pantalla();
        assertTrue(inicio.connection.isClosed());
        long limite = System.currentTimeMillis() + 5000;
        // A cancelled Timer's thread ends asynchronously, so the test waits up to 5 seconds for
        // the count to change.
        while (temporizadores() == antes && System.currentTimeMillis() < limite) {
            Thread.sleep(10);
        }
        assertEquals(antes - 1, temporizadores());

        irA(R.id.inicio);
        assertTrue(ventas.con.isClosed());
        assertEquals(antes, temporizadores());
    }

    @Test
    public void ventasConFiltroMuestraLosTotalesYLasGraficasDelMesElegido() throws Exception {
        // Today's sales are the same as in Inicio, giving 150 on opening. The March 2024 sales
        // fall on days 1, 2, 4, 15 and 31 with amounts 10, 5, 20, 30 and 40, summing to 105. The
        // April row and licence 13's March row are left out.
        venta(1, 12, hoy, 100, "A");
        venta(2, 12, hoy, 50, "A");
        venta(3, 12, hoy, 999, "C");
        venta(4, 13, hoy, 77, "A");
        LocalDate marzo = LocalDate.of(2024, 3, 1);
        int[][] ventasDeMarzo = {{1, 10}, {2, 5}, {4, 20}, {15, 30}, {31, 40}};
        for (int i = 0; i < ventasDeMarzo.length; i++) {
            venta(10 + i, 12, marzo.withDayOfMonth(ventasDeMarzo[i][0]), ventasDeMarzo[i][1], "A");
        }
        venta(20, 12, LocalDate.of(2024, 4, 1), 500, "A");
        venta(21, 13, marzo, 500, "A");
        // Sale 12 is the sale of 4 March and the only one with a detail row, so March's product
        // total is 3.
        Servidor.ejecutar("INSERT INTO VentasDetalle VALUES (12, 'Pan', 3)");

        irA(R.id.ventasConFiltro);
        VentasConFiltro ventas = (VentasConFiltro) pantalla();
        // The screen opens on the current month, shown with two digits such as "03", and the
        // current year.
        assertEquals(String.format("%02d", hoy.getMonthValue()), texto(R.id.autoMes));
        assertEquals(String.valueOf(hoy.getYear()), texto(R.id.autoAnho));
        assertEquals("$150.00 mxn", texto(R.id.txtVentasDiaCantidad));
        // Index 6 is the last of seven day slots, holding today's day and 150, and the slot before
        // it is 0. Index 4 is the last of five week slots.
        assertEquals(String.valueOf(hoy.getDayOfMonth()), ventas.axisDataDias[6]);
        assertEquals(150f, ventas.yAxisDataDias[6], 0f);
        assertEquals(0f, ventas.yAxisDataDias[5], 0f);
        assertEquals(150f, ventas.yAxisDataSemanas[4], 0f);

        ventas.autoMes.setText("03");
        ventas.autoAnho.setText("2024");
        activity.findViewById(R.id.btnBuscar).performClick();
        assertEquals("$105.00 mxn", texto(R.id.txtVentasDiaCantidad));
        assertEquals("$26.25 mxn", texto(R.id.txtUtilidadDiaCantidad));
        assertEquals("3.0", texto(R.id.txtTotalProductosVendidosDiaCantidad));
        // The five sale days fill the last five of seven slots, leaving two blank labels with 0 at
        // the front.
        assertArrayEquals(new String[] {"", "", "1", "2", "4", "15", "31"}, ventas.axisDataDias);
        assertArrayEquals(new float[] {0, 0, 10, 5, 20, 30, 40}, ventas.yAxisDataDias, 0f);
        // Weeks start on Sunday. 1 and 2 March (Friday and Saturday) form week 1 with 15, the 4th
        // falls in week 2, the 15th in week 3 and Sunday the 31st in week 6. Only weeks with sales
        // get a slot, padded at the front to five.
        assertArrayEquals(new String[] {"", "1", "2", "3", "6"}, ventas.axisDataSemanas);
        assertArrayEquals(new float[] {0, 15, 20, 30, 40}, ventas.yAxisDataSemanas, 0f);

        // Port 1 refuses connections, so the screen opened next cannot query. The test leaves and
        // reopens VentasConFiltro so that a new connection is attempted.
        conSQL.cadenaConexion = "jdbc:jtds:sqlserver://localhost:1/Ralralio";
        irA(R.id.inicio);
        // Clears earlier toasts so the check sees only the one from reopening.
        ShadowToast.reset();
        irA(R.id.ventasConFiltro);
        // The screen still opens, and the failure is reported through a toast.
        assertEquals(VentasConFiltro.class, pantalla().getClass());
        assertEquals("No se pudieron consultar las ventas.", ShadowToast.getTextOfLatestToast());
    }
}
