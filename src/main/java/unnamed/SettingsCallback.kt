package unnamed

/**
 * What goes on once the dashboard settings are applied (MainActivity.loadDashboardSettings);
 * MainActivityCallback is it: the global domain settings are requested next.
 */
interface SettingsCallback : SuccessCallback
