// Stand-in for the shop's SQL Server and its database, which can't be had here: an H2 in-memory
// database in MODE=MSSQLServer behind a JDBC driver of its own ("jdbc:servidorsql:NAME"), which
// adds what H2 lacks: the stored procedures that the app calls, with their OUT value, and
// DATEPART(day|week, d) and EOMONTH(d, n) as SQL Server counts them. It starts empty, and holds no
// licence that passes the app's check: a Usuarios row with Estatus 'A' must have expired.
package servidorsql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServidorSQL implements Driver {

    private static final String PREFIJO = "jdbc:servidorsql:";
    private static final String HOY = "Fecha = CURRENT_DATE";
    private static final String MES = "MONTH(Fecha) = ?2 AND YEAR(Fecha) = ?3";
    private static final String VENTAS = "SELECT COALESCE(SUM(%s), 0) FROM Ventas WHERE idRalralio = ?1 AND Estatus <> 'C' AND %s";
    private static final String PRODUCTOS = "SELECT COALESCE(SUM(d.Cantidad), 0) FROM VentasDetalle d"
            + " JOIN Ventas ON Ventas.idVenta = d.idVenta WHERE idRalralio = ?1 AND Estatus <> 'C' AND %s";
    private static final String META = "idRalralio = ?1 AND mes = ?2 AND anho = ?3";
    /** Each procedure as H2 runs it, its parameters in the callers' order; a SELECT gives the OUT value. */
    private static final Map<String, String> PROCEDIMIENTOS = new HashMap<>();
    static {
        PROCEDIMIENTOS.put("SPDameTotalVendido", String.format(VENTAS, "Importe", HOY));
        PROCEDIMIENTOS.put("SPDameUtilidad", String.format(VENTAS, "Utilidad", HOY));
        PROCEDIMIENTOS.put("SPDameTotalProductosVendidos", String.format(PRODUCTOS, HOY));
        PROCEDIMIENTOS.put("SPDameTotalVendidoPorFecha", String.format(VENTAS, "Importe", MES));
        PROCEDIMIENTOS.put("SPDameUtilidadPorFecha", String.format(VENTAS, "Utilidad", MES));
        PROCEDIMIENTOS.put("SPDameTotalProductosVendidosPorFecha", String.format(PRODUCTOS, MES));
        PROCEDIMIENTOS.put("SPInsertMetaDelMes", "INSERT INTO MetasDelMes(idRalralio, mes, anho, Meta) VALUES (?1, ?2, ?3, ?4)");
        PROCEDIMIENTOS.put("SPDameMetaDelMes", "SELECT Meta FROM MetasDelMes WHERE " + META);
        PROCEDIMIENTOS.put("SPActualizaMetaDelMes", "UPDATE MetasDelMes SET Meta = ?4 WHERE " + META);
    }
    private static final String[] TABLAS = {
        "CREATE TABLE Usuarios(idRalralio INT PRIMARY KEY, NombreEmpresa VARCHAR(100), RFC VARCHAR(13),"
                + " Usuario VARCHAR(50), Password VARCHAR(50), Estatus CHAR(1), FinVigencia VARCHAR(10),"
                + " CHECK (COALESCE(Estatus, '') <> 'A' OR FinVigencia < CURRENT_DATE))",
        "CREATE TABLE Ventas(idVenta INT PRIMARY KEY, idRalralio INT, Fecha DATE, Importe DECIMAL(18, 2),"
                + " Utilidad DECIMAL(18, 2), Estatus CHAR(1))",
        "CREATE TABLE VentasDetalle(idVenta INT, Producto VARCHAR(100), Cantidad DECIMAL(18, 2))",
        "CREATE TABLE MetasDelMes(idRalralio INT, anho INT, mes INT, Meta DECIMAL(18, 2))",
        "CREATE ALIAS DATEPART FOR 'servidorsql.ServidorSQL.datepart'",
        "CREATE ALIAS EOMONTH FOR 'servidorsql.ServidorSQL.eomonth'",
    };
    private static int bases = 0;
    private static boolean registrado = false;

    /** Starts a new, empty database and gives the URL that DriverManager opens it with. */
    public static synchronized String iniciar() throws SQLException {
        if (!registrado) {
            DriverManager.registerDriver(new ServidorSQL());
            registrado = true;
        }
        String url = PREFIJO + "tienda" + (++bases);
        try (Connection h2 = abrirH2(url); Statement st = h2.createStatement()) {
            for (String sql : TABLAS) {
                st.execute(sql);
            }
        }
        return url;
    }

    /** DATEPART(day|week, d): week 1 holds 1 January, and weeks start on Sunday. */
    public static int datepart(String parte, LocalDate fecha) {
        if (parte.equalsIgnoreCase("day")) {
            return fecha.getDayOfMonth();
        }
        if (parte.equalsIgnoreCase("week")) {
            int domingosAntes = fecha.withDayOfYear(1).getDayOfWeek().getValue() % 7;
            return (fecha.getDayOfYear() - 1 + domingosAntes) / 7 + 1;
        }
        // Only day and week are known here; any other part, such as month or year, throws
        // IllegalArgumentException, while SQL Server's DATEPART accepts them.
        throw new IllegalArgumentException("DATEPART " + parte);
    }

    /** EOMONTH(d, n): the last day of the month n months from d's. */
    public static LocalDate eomonth(LocalDate fecha, int meses) {
        // Both arguments are needed here, while SQL Server's EOMONTH lets the month count be left
        // out.
        LocalDate mes = fecha.plusMonths(meses);
        return mes.withDayOfMonth(mes.lengthOfMonth());
    }

    private static Connection abrirH2(String url) throws SQLException {
        return new org.h2.Driver().connect("jdbc:h2:mem:" + url.substring(PREFIJO.length())
                + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;INIT=CREATE SCHEMA IF NOT EXISTS DBO\\;SET SCHEMA DBO",
                new Properties());
    }

    /** H2 takes DATEPART's first argument as a column: it is passed as a string. */
    private static String traducir(String sql) {
        return sql.replaceAll("(?i)DATEPART\\(\\s*(\\w+)\\s*,", "DATEPART('$1',");
    }

    @SuppressWarnings("unchecked")
    private static <T> T envolver(Class<T> tipo, Manejador manejador) {
        return (T) Proxy.newProxyInstance(ServidorSQL.class.getClassLoader(), new Class<?>[] {tipo},
                (proxy, metodo, args) -> {
                    try {
                        return manejador.invocar(metodo, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    private interface Manejador {
        Object invocar(Method metodo, Object[] args) throws Exception;
    }

    private static Connection conexion(Connection h2) {
        return envolver(Connection.class, (metodo, args) -> {
            switch (metodo.getName()) {
                case "prepareCall":
                    return procedimiento(h2, (String) args[0]);
                case "prepareStatement":
                    args[0] = traducir((String) args[0]);
                    return metodo.invoke(h2, args);
                case "createStatement":
                    Statement st = (Statement) metodo.invoke(h2, args);
                    return envolver(Statement.class, (m, a) -> {
                        if (a != null && a.length > 0 && a[0] instanceof String) {
                            a[0] = traducir((String) a[0]);
                        }
                        return m.invoke(st, a);
                    });
                default:
                    return metodo.invoke(h2, args);
            }
        });
    }

    /** A call "{call NAME(?,...)}": IN values by index, and the OUT value after the last IN one. */
    private static CallableStatement procedimiento(Connection h2, String llamada) throws SQLException {
        Matcher m = Pattern.compile("\\{\\s*call\\s+(\\w+)\\s*\\(").matcher(llamada);
        String sql = m.find() ? PROCEDIMIENTOS.get(m.group(1)) : null;
        if (sql == null) {
            throw new SQLException("Could not find stored procedure: " + llamada);
        }
        Map<Integer, Object> valores = new HashMap<>();
        return envolver(CallableStatement.class, (metodo, args) -> {
            String nombre = metodo.getName();
            // Only setters of the form (index, value) are kept; setters by parameter name, or with
            // a third argument, fall to the default case and throw, while the Microsoft JDBC
            // driver accepts them.
            if (nombre.startsWith("set") && args.length == 2 && args[0] instanceof Integer) {
                valores.put((Integer) args[0], args[1]);
                return null;
            }
            switch (nombre) {
                // The OUT type given here is ignored: the value a SELECT gives is kept as a
                // double, so getDouble is the only getter that reads it.
                case "registerOutParameter":
                case "close":
                    return null;
                case "execute":
                    ejecutar(h2, sql, valores);
                    return false;
                case "getMoreResults":
                    return false;
                case "getDouble":
                    return ((Number) valores.get(args[0])).doubleValue();
                default:
                    // Any other method, among them getInt, getString and getResultSet, throws
                    // SQLFeatureNotSupportedException here, unlike the Microsoft driver's
                    // CallableStatement.
                    throw new SQLFeatureNotSupportedException(nombre);
            }
        });
    }

    private static void ejecutar(Connection h2, String sql, Map<Integer, Object> valores) throws SQLException {
        try (PreparedStatement ps = h2.prepareStatement(sql)) {
            int entradas = ps.getParameterMetaData().getParameterCount();
            for (int i = 1; i <= entradas; i++) {
                ps.setObject(i, valores.get(i));
            }
            if (sql.startsWith("SELECT")) {
                try (ResultSet rs = ps.executeQuery()) {
                    valores.put(entradas + 1, rs.next() ? rs.getDouble(1) : 0);
                }
            } else {
                ps.executeUpdate();
            }
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        return acceptsURL(url) ? conexion(abrirH2(url)) : null;
    }

    @Override
    public boolean acceptsURL(String url) {
        return url.startsWith(PREFIJO);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        // The Microsoft JDBC driver gives a logger here; this driver throws instead.
        throw new SQLFeatureNotSupportedException();
    }
}
