/*
 * Supplies Android device and app details: locale, manufacturer, model, OS name, release and SDK,
 * plus an app record. buildAppInfo reads the package id, version code, label and version name from
 * the PackageManager. It turns spaces into hyphens in each value and drops any value that
 * FullStoryAppConfigProvider.validate rejects, logging the reason. When the package id is missing
 * or rejected, buildAppInfo returns the parent class's app info instead of the collected values.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceInfoProvider extends DeviceInfoSource {
   public final Application application;

   public DeviceInfoProvider(Application application) {
      this.application = application;
   }

   @Override
   public MultiRoleHolder2 buildAppInfo() {
      // Logger for validation problems, tagged with the simple name of LogTagSource.
      LogConfig logConfig = new LogConfig(13);
      String logTag = LogTagSource.class.getSimpleName();
      Logger3 logger = new FullStoryLogWriter(logConfig, logTag);
      String appId = this.application.getPackageName();
      if (appId != null) {
         // Spaces become hyphens before the check, so "my app" is validated as "my-app". A
         // non-null result from validate is the error text, and it clears the value.
         appId = appId.replace(' ', '-');
         String error = FullStoryAppConfigProvider.validate(appId);
         if (error != null) {
            logger.log(3, "Issue setting {} value '{}'. {}", "applicationId", appId, error);
            appId = null;
         }
      }

      String str;
      try {
         // API 28 and later read the long version code, while older releases use the int
         // versionCode field. Both end up as a decimal string.
         str = Build.VERSION.SDK_INT >= 28 ? String.valueOf(this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).getLongVersionCode()) : String.valueOf(this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionCode);
      } catch (PackageManager.NameNotFoundException e) {
         str = null;
      }

      if (str != null) {
         str = str.replace(' ', '-');
         String error = FullStoryAppConfigProvider.validate(str);
         if (error != null) {
            logger.log(3, "Issue setting {} value '{}'. {}", "applicationVersion", str, error);
            str = null;
         }
      }

      String appName;
      try {
         PackageManager packageManager = this.application.getPackageManager();
         appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.application.getPackageName(), 0)).toString();
      } catch (PackageManager.NameNotFoundException e) {
         // If the package cannot be found, the name comes from the second slot of the parent's app
         // info.
         appName = (String) super.buildAppInfo().second;
      }

      if (appName != null) {
         appName = appName.replace(' ', '-');
         String error = FullStoryAppConfigProvider.validate(appName);
         if (error != null) {
            logger.log(3, "Issue setting {} value '{}'. {}", "applicationName", appName, error);
            appName = null;
         }
      }

      String versionName = null;
      try {
         versionName = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         // the version name stays unknown
      }

      if (versionName != null) {
         versionName = versionName.replace(' ', '-');
         String error = FullStoryAppConfigProvider.validate(versionName);
         if (error != null) {
            logger.log(3, "Issue setting {} value '{}'. {}", "applicationVersionName", versionName, error);
            versionName = null;
         }
      }

      MultiRoleHolder2 appInfo = new MultiRoleHolder2(appId, str, appName, versionName);
      MultiRoleHolder2 selected;
      // Without a valid package id the parent's whole record replaces the collected one, so the
      // version and name found above are dropped as well.
      if (appId == null) {
         selected = super.buildAppInfo();
      } else {
         selected = appInfo;
      }

      return selected;
   }

   @Override
   public String getLocale() {
      // Only the first locale in the configuration's list is reported, as a BCP 47 language tag.
      String languageTag = this.application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
      return languageTag;
   }

   @Override
   public String getManufacturer() {
      String manufacturer = Build.MANUFACTURER;
      return manufacturer;
   }

   @Override
   public String getModel() {
      String model = Build.MODEL;
      return model;
   }

   @Override
   public String getOsName() {
      return "Android";
   }

   @Override
   public String getOsRelease() {
      String release = Build.VERSION.RELEASE;
      return release;
   }

   @Override
   public String getOsVersionWithSdk() {
      // The SDK level is appended with no separator, so API 34 gives "Android34".
      StringBuilder builder = new StringBuilder("Android");
      builder.append(Build.VERSION.SDK_INT);
      return builder.toString();
   }
}
