package com.ralralio.gesemvisor;

public class MainData {

    String NombreProducto;
    String Cantidad;

    public MainData(String nombre, String RFC)
    {
        this.NombreProducto = nombre;
        this.Cantidad = RFC;
    }

    public String getNombre() {
        return NombreProducto;
    }

    public void setNombre(String nombre) {
        this.NombreProducto = nombre;
    }

    public String getRFC() {
        return Cantidad;
    }

    public void setRFC(String RFC) {
        this.Cantidad = RFC;
    }
}
