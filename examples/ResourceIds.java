import androidx.appcompat.R$layout;
import androidx.appcompat.R$string;

/** Reads a few IDs by name and splits each into package, type and entry. */
public class ResourceIds
{
    public static void main(String[] args) {
        print("layout custom_dialog", R$layout.custom_dialog);
        print("layout abc_tooltip", R$layout.abc_tooltip);
        print("string abc_capital_off", R$string.abc_capital_off);
        print("string search_menu_title", R$string.search_menu_title);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry 0x%04x (%d)%n",
                name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff, id & 0xffff);
    }
}
