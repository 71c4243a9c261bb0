package com.ralralio.gesemvisor;

import android.os.StrictMode;

import java.sql.Connection;
import java.sql.DriverManager;

public class conSQL {

    //Cadena de conexión al SQL Server de la tienda (driver jTDS).
    public static String cadenaConexion = "jdbc:jtds:sqlserver://localhost:1433/Ralralio;user=sa;password=";

    public Connection conclass()
    {
        //Las pantallas hacen sus consultas en el hilo principal.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Connection connection = null;
        try
        {
            Class.forName("net.sourceforge.jtds.jdbc.Driver");
            connection = DriverManager.getConnection(cadenaConexion);
        }catch (Exception ex)
        {
            String error = ex.getMessage();
        }
        return connection;
    }
}
