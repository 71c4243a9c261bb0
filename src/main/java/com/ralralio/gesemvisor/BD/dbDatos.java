/*
 * Keeps one local record of licence, company, RFC, user and password in the d_datos table created
 * by DBHELPER. Each method opens its own helper and writable database on the stored context and
 * closes it on the normal path. insertaDatos adds a row, consultarDatos reads the first row back
 * as one pipe-joined string, and eliminarDatos deletes every row. Calling eliminarDatos before
 * insertaDatos leaves exactly one row for consultarDatos to find.
 */
package com.ralralio.gesemvisor.BD;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class dbDatos extends DBHELPER
{
    /**
     * Kept so each method can build its own DBHELPER instead of using this instance.
     */
    Context context;

    //---Constructor---
    public dbDatos(Context context)
    {
        super(context);
        this.context = context;

    }

    /**
     * Returns the row id from SQLiteDatabase.insert, which is -1 when SQLite rejects the row, or
     * the initial 0 when any exception is thrown inside the try.
     */
    public long insertaDatos(int idRalralio, String nombreEmpresa, String RFC, String usuario, String password)
    {
        long id = 0;

        try
        {
            DBHELPER dbHelper = new DBHELPER(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("idRalralio", idRalralio);
            values.put("NombreEmpresa", nombreEmpresa);
            values.put("RFC", RFC);
            values.put("usuario", usuario);
            values.put("password", password);

            //Insertar y guardar el alta del id.
            id = db.insert(TABLE_DATOS, null, values);
            db.close();
        }catch(Exception ex)
        {
            String mensaje = ex.toString();
        }
        return id;
    }

    //Verificar si hay un usuario registrado.
    public String consultarDatos()
    {
        try
        {
            DBHELPER dbHelper = new DBHELPER(context);

            SQLiteDatabase db = dbHelper.getWritableDatabase();

            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_DATOS, null);

            if (cursor.moveToFirst())
            {
                // Columns come back in table creation order, so a row (7, "Empresa", "RFC1",
                // "ana", "clave") becomes "7|Empresa|RFC1|ana|clave"; only the first row is read
                // even if more exist.
                String datos = cursor.getString(0) + "|" + cursor.getString(1) +
                        "|" + cursor.getString(2) + "|" + cursor.getString(3) +
                        "|" + cursor.getString(4);
                cursor.close();
                db.close();
                return datos;
            } else
            {
                cursor.close();
                db.close();
            }
        }catch (Exception ex)
        {
            String error = ex.getMessage();
        }
        // Reached both when the table is empty and when an exception was thrown.
        return null;
    }

    public void eliminarDatos()
    {
        SQLiteDatabase db;

        try
        {
            DBHELPER dbHelper = new DBHELPER(context);
            db = dbHelper.getWritableDatabase();
            // No WHERE clause, so every stored row is removed.
            db.execSQL("DELETE FROM " + TABLE_DATOS);
            db.close();
        }
        catch (Exception ex)
        {
            String mensaje = ex.toString();
        }
    }
}
