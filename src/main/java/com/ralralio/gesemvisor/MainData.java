/*
 * A plain holder that pairs a product name with its quantity, both kept as strings, which can be
 * read and replaced through getter and setter pairs.
 */
package com.ralralio.gesemvisor;

public class MainData {

    String NombreProducto;
    String Cantidad;

    public MainData(String nombre, String cantidad)
    {
        this.NombreProducto = nombre;
        this.Cantidad = cantidad;
    }

    public String getNombre() {
        return NombreProducto;
    }

    public void setNombre(String nombre) {
        this.NombreProducto = nombre;
    }

    public String getCantidad() {
        return Cantidad;
    }

    public void setCantidad(String cantidad) {
        this.Cantidad = cantidad;
    }
}
