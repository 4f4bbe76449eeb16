/*
 * Prints several R resource ids, each beside its name, in zero-padded hexadecimal.
 */
import ru.zalmevik.realtor.R;

public final class ShowIds {
  public static void main(String[] arguments) {
    show("string/app_name", R.string.app_name);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
    show("style/AppTheme", R.style.AppTheme);
    show("color/colorPrimary", R.color.colorPrimary);
    show("raw/reminder_alarm", R.raw.reminder_alarm);
  }
  private static void show(String resource, int id) {
    // The 08 width keeps leading zeros so all four id bytes show.
    System.out.printf("%s 0x%08x%n", resource, id);
  }
}
