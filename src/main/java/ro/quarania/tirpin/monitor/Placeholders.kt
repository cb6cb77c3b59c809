package ro.quarania.tirpin.monitor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// The other screens' entry points, written on their own branches; dropped when those merge.
@Composable fun LiveMapTab(nav: NavHostController) {}
@Composable fun TrucksTab(nav: NavHostController) {}
@Composable fun ReportsTab(nav: NavHostController) {}
@Composable fun FuelScreen(nav: NavHostController) {}
@Composable fun TruckDayScreen(nav: NavHostController, id: Long, ts: Long?) {}
@Composable fun TruckEditScreen(nav: NavHostController, id: Long) {}
@Composable fun MessagesScreen(nav: NavHostController, id: Long) {}
