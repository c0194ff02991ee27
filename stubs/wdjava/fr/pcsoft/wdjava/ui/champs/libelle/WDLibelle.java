// Stand-in for the app builder's runtime: a label (a TextView showing its value through its display mask).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Locale;

/** Its value is its text; the design caption is the initial value. Input types: 1 number, 2 date, 4 currency. */
public class WDLibelle extends WDChamp {
    private int m_typeSaisie;
    private String m_masque = "";

    public void setTypeSaisie(int type) { m_typeSaisie = type; }

    public void setMasqueSaisie(WDObjet masque) { m_masque = masque.getString(); }

    public void setFormatMemorise(String format) {}

    @Override protected WDObjet valeurInitiale() { return new WDChaineU(m_libelle); }

    @Override protected String texte(WDCellule c) { return formater(c.getValeur(), m_typeSaisie, m_masque); }

    /** The text of v through a display mask ("999,9 %%", "MoneySystemMask$", "JJ MMM AAAA", "UseSystemMask"...). */
    public static String formater(WDObjet v, int typeSaisie, String masque) {
        String s = v.getString();
        if (s.isEmpty()) return s;
        if (typeSaisie == 2) {
            String d = WDAPIDate.dateVersChaine(v, masque.startsWith("UseSystem") ? "JJ/MM/AAAA" : masque).getString();
            return d.isEmpty() ? s : d;
        }
        if (typeSaisie != 1 && typeSaisie != 4) return s;
        if (!v.isNumerique() && !WDObjet.estNombre(s)) return s;
        double d = v.getDouble();
        if (typeSaisie == 4 || masque.startsWith("MoneySystemMask")) {
            WDProjet p = WDProjet.getInstance();
            String r = nombre(d, p.getNombreDecimaleMonetaire(), p.getSeparateurDecimaleMonetaire(), p.getSeparateurMillierMonetaire());
            return masque.endsWith("$") ? r + " " + p.getSymboleMonetaire() : r;
        }
        int premier = -1, dernier = -1, virgule = -1;
        for (int i = 0; i < masque.length(); i++) {
            char ch = masque.charAt(i);
            if (ch == '9' || ch == '0' || ch == '#') { if (premier < 0) premier = i; dernier = i; }
            else if ((ch == ',' || ch == '.') && premier >= 0 && virgule < 0) virgule = i;
        }
        if (premier < 0) return s;
        int decimales = virgule > 0 && virgule < dernier ? dernier - virgule : 0;
        String entier = masque.substring(premier, virgule > 0 ? virgule : dernier + 1);
        return masque.substring(0, premier) + nombre(d, decimales, virgule > 0 ? masque.substring(virgule, virgule + 1) : ",",
                entier.contains(" ") ? " " : "") + masque.substring(dernier + 1).replace("%%", "%");
    }

    private static String nombre(double d, int decimales, String sepDecimale, String sepMillier) {
        String s = String.format(Locale.ROOT, "%." + decimales + "f", Math.abs(d));
        int p = s.indexOf('.');
        StringBuilder entier = new StringBuilder(p >= 0 ? s.substring(0, p) : s);
        if (!sepMillier.isEmpty()) for (int i = entier.length() - 3; i > 0; i -= 3) entier.insert(i, sepMillier);
        boolean negatif = d < 0 && s.matches(".*[1-9].*");
        return (negatif ? "-" : "") + entier + (p >= 0 ? sepDecimale + s.substring(p + 1) : "");
    }
}
