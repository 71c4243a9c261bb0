package com.ralralio.gesemvisor.BD;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHELPER extends SQLiteOpenHelper
{
    //Acesder los datos desde la clase.
    public static final String TABLE_DATOS = "d_datos";

    private static final String DATABASE_NOMBRE = "datos.db";
    //Si se cambia la estructura de la base de datos, se debe aumentar la versión de la base de datos.
    private static final int DATABASE_VERSION = 1;

    public DBHELPER(Context context)
    {
        super(context,DATABASE_NOMBRE, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        //Se llama a la función que ejecutará la sentencia SQL para crear la tabla.
        sqLiteDatabase.execSQL("CREATE TABLE "+ TABLE_DATOS+"(idRalralio INTEGER NOT NULL,NombreEmpresa TEXT NOT NULL, RFC TEXT NOT NULL, usuario TEXT NOT NULL, password TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        //Si cambia la versión de la base de datos, los siguiente 2 metodos deban de ejecutarse.
        //Es necesario destruir y crear de nuevo la tabla.
        sqLiteDatabase.execSQL("DROP TABLE " + TABLE_DATOS);
        onCreate(sqLiteDatabase);
    }
}
