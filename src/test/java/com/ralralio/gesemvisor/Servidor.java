package com.ralralio.gesemvisor;

import android.content.Context;

import com.ralralio.gesemvisor.BD.dbDatos;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import servidorsql.ServidorSQL;

/** Starts the SQL Server stand-in for a test, points the app at it, and reads and writes its rows. */
public final class Servidor {
    public static final int LICENCIA = 12;

    private Servidor() {}

    public static void iniciar() throws Exception {
        conSQL.cadenaConexion = ServidorSQL.iniciar();
        login.hostPing = "127.0.0.1";
    }

    /** The session that login_datos or LoginUsuarioExistente leave in the local table. */
    public static void sesion(Context context) {
        new dbDatos(context).insertaDatos(LICENCIA, "Abarrotes Lupita", "LUPA800101AB1", "lupita", "clave");
    }

    public static void ejecutar(String sql, Object... valores) throws Exception {
        try (Connection c = DriverManager.getConnection(conSQL.cadenaConexion);
             PreparedStatement ps = preparar(c, sql, valores)) {
            ps.executeUpdate();
        }
    }

    /** The first column of the first row, or null. */
    public static String consultar(String sql, Object... valores) throws Exception {
        try (Connection c = DriverManager.getConnection(conSQL.cadenaConexion);
             PreparedStatement ps = preparar(c, sql, valores);
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    private static PreparedStatement preparar(Connection c, String sql, Object[] valores) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }
}
