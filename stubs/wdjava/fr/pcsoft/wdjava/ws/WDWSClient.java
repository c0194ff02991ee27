// Stand-in for the app builder's runtime: a client of a SOAP web service (rpc/literal), described by the WSDL that
// the app packages; it posts the SOAP request to the service address over java.net.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WDWSClient {
    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/", XSD = "http://www.w3.org/2001/XMLSchema";
    private final Document wsdl;

    WDWSClient(String urlWsdl) {
        int id = WDProjet.getInstance().getIdRessource(urlWsdl);
        if (id == 0) throw new IllegalStateException("WSDL " + urlWsdl + " absent de l'application");
        try (InputStream in = WDAppManager.getContexte().getResources().openRawResource(id)) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            wsdl = f.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalStateException("WSDL " + urlWsdl + " illisible", e);
        }
    }

    /**
     * Calls the operation with its parameters in the order of the WSDL's message parts; a series given alone is the
     * one array parameter. A failed call raises a WDException.
     */
    public void invoquerMethode(String operation, WDObjet... args) {
        String ns = wsdl.getDocumentElement().getAttribute("targetNamespace");
        Element message = nomme("message", operation(operation, "portType", "input").getAttribute("message"));
        List<Element> parts = enfants(message, WSDL, "part");
        StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><m:")
                .append(operation).append(" xmlns:m=\"").append(ns).append("\">");
        for (int i = 0; i < parts.size() && i < args.length; i++)
            valeur(corps, parts.get(i).getAttribute("name"), parts.get(i).getAttribute("type"), args[i]);
        corps.append("</m:").append(operation).append("></soap:Body></soap:Envelope>");

        Element adresse = (Element) wsdl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0);
        Element action = enfants(operation(operation, "binding", null), "http://schemas.xmlsoap.org/wsdl/soap/", "operation").get(0);
        WDHTTPReponse r = WDHTTPReponse.envoyer("POST", adresse.getAttribute("location"), corps.toString().getBytes(StandardCharsets.UTF_8),
                "Content-Type", "text/xml; charset=utf-8", "SOAPAction", "\"" + action.getAttribute("soapAction") + "\"");
        if (r.getCodeEtat() != 200)
            throw new WDException("Appel de " + operation + " en échec (" + r.getCodeEtat() + ") : "
                    + (r.getCodeEtat() == 0 ? r.getErreur() : new String(r.getContenu(), StandardCharsets.UTF_8)));
    }

    /** <name>value</name>: buffers in base64; a series as its elements, named as the array type's element. */
    private void valeur(StringBuilder sb, String nom, String type, WDObjet v) {
        sb.append('<').append(nom).append('>');
        if (v instanceof WDSerie) {
            Element element = enfants(enfants(nomme(XSD, "complexType", type), XSD, "sequence").get(0), XSD, "element").get(0);
            for (WDObjet e : ((WDSerie) v).getElements()) valeur(sb, element.getAttribute("name"), element.getAttribute("type"), e);
        } else if (type.endsWith(":base64Binary")) {
            sb.append(Base64.getEncoder().encodeToString(v.getDonneeBinaire()));
        } else {
            sb.append(v.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        sb.append("</").append(nom).append('>');
    }

    /** The operation element of that name under the portType or binding; with a child name, that child instead. */
    private Element operation(String nom, String parent, String enfant) {
        Element p = (Element) wsdl.getElementsByTagNameNS(WSDL, parent).item(0);
        for (Element op : enfants(p, WSDL, "operation"))
            if (op.getAttribute("name").equals(nom)) return enfant == null ? op : enfants(op, WSDL, enfant).get(0);
        throw new WDException("Opération " + nom + " absente du WSDL");
    }

    private Element nomme(String balise, String qname) { return nomme(WSDL, balise, qname); }

    /** The element of that kind whose name is the local part of qname. */
    private Element nomme(String ns, String balise, String qname) {
        String nom = qname.substring(qname.indexOf(':') + 1);
        NodeList l = wsdl.getElementsByTagNameNS(ns, balise);
        for (int i = 0; i < l.getLength(); i++)
            if (((Element) l.item(i)).getAttribute("name").equals(nom)) return (Element) l.item(i);
        throw new WDException(balise + " " + qname + " absent du WSDL");
    }

    private static List<Element> enfants(Element e, String ns, String nom) {
        List<Element> l = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ns.equals(n.getNamespaceURI()) && nom.equals(n.getLocalName())) l.add((Element) n);
        return l;
    }
}
