/*
 * Hosts the screens reached after login. onCreate inflates the layout, makes the toolbar the
 * action bar, and ties the toolbar and the drawer menu to the NavController of the nav host
 * fragment. It also writes the user passed in the launching intent into the drawer header.
 * onSupportNavigateUp hands the up button to that same controller and configuration, so onCreate
 * must set both fields before any up press.
 */
package com.ralralio.gesemvisor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.ralralio.gesemvisor.databinding.ActivityMainBinding;
import com.ralralio.gesemvisor.databinding.NavHeaderMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Lists inicio and ventasConFiltro as top-level destinations, so on either of them the toolbar
     * shows the drawer icon instead of an up arrow.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);

        //---Menú lateral: Inicio y Ventas con filtro---
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.inicio, R.id.ventasConFiltro)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        //---Usuario recibido de la actividad 'login_datos' o 'LoginUsuarioExistente'---
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        // The extra key is lowercase "usuario". If the intent lacks it, getStringExtra returns
        // null and the header is left without text.
        header.usuario.setText(getIntent().getStringExtra("usuario"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The NavController first tries to go up, or to open the drawer on a top-level screen. The
        // default behaviour runs only when it handles neither.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }
}
