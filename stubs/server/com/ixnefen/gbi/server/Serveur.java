// Stand-in for the REST back end (and the push web service): a small in-memory HTTP server that
// answers every path the app calls, whatever the host, from the records it holds.
package com.ixnefen.gbi.server;

import static com.ixnefen.gbi.server.Donnees.a;
import static com.ixnefen.gbi.server.Donnees.b;
import static com.ixnefen.gbi.server.Donnees.l;
import static com.ixnefen.gbi.server.Donnees.s;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Start: {@code java com.ixnefen.gbi.server.Serveur [port] [seed.json]}, or in-process
 * {@link #demarrer} (port 0 = a free port). The first path segment WS_*_V1 is one shared base,
 * repeated slashes are one. Tests seed through {@link #donnees()}; {@link #demarrer} starts afresh.
 */
public class Serveur
{
	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static final Donnees DONNEES = new Donnees();
	private static HttpServer serveur;

	public static void main(String[] args)
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
		System.out.println("Serveur " + demarrer(port, args.length > 1 ? new File(args[1]) : null));
	}

	/** Starts afresh (records emptied, then the seed file loaded if given); returns the base URL. */
	public static synchronized String demarrer(int port, File seed)
	{
		arreter();
		try
		{
			if (seed != null) DONNEES.charger(Files.readString(seed.toPath()));
			serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			serveur.createContext("/", Serveur::traite);
			serveur.start();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return "http://127.0.0.1:" + serveur.getAddress().getPort();
	}

	/** Stops the server and empties its records. */
	public static synchronized void arreter()
	{
		if (serveur != null) serveur.stop(0);
		serveur = null;
		DONNEES.vider();
	}

	/** The records held: tests add to them ({@link Donnees#ajoute}, {@link Donnees#charger}) and read them. */
	public static Donnees donnees()
	{
		return DONNEES;
	}

	/** A status with a text body. */
	static class Erreur extends RuntimeException
	{
		final int code;
		Erreur(int code, String msg) { super(msg); this.code = code; }
	}

	private static void traite(HttpExchange ex) throws IOException
	{
		int code = 200;
		byte[] corps;
		String type = "application/json; charset=utf-8";
		try
		{
			byte[] entree = ex.getRequestBody().readAllBytes();
			List<String> p = new ArrayList<>();
			// From the request line as sent: a path starting "//" would otherwise be read as a host.
			String[] uri = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "").split("\\?", 2);
			for (String seg : uri[0].split("/")) if (!seg.isEmpty()) p.add(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
			if (!p.isEmpty() && p.get(0).matches("WS_\\w*V1")) p.remove(0);
			Object r = route(ex.getRequestMethod(), p, entree, ex.getRequestHeaders().getFirst("Content-Type"));
			if (r instanceof JsonElement) corps = GSON.toJson((JsonElement) r).getBytes(StandardCharsets.UTF_8);
			else if (r instanceof Object[])
			{
				type = (String) ((Object[]) r)[0];
				corps = (byte[]) ((Object[]) r)[1];
			}
			else
			{
				type = "text/plain; charset=utf-8";
				corps = r.toString().getBytes(StandardCharsets.UTF_8);
			}
		}
		catch (Erreur e)
		{
			code = e.code;
			type = "text/plain; charset=utf-8";
			corps = e.getMessage().getBytes(StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			code = e instanceof IllegalStateException || e instanceof com.google.gson.JsonParseException ? 400 : 500;
			type = "text/plain; charset=utf-8";
			corps = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, corps.length == 0 ? -1 : corps.length);
		try (OutputStream out = ex.getResponseBody()) { out.write(corps); }
	}

	private static JsonObject json(byte[] corps)
	{
		return JsonParser.parseString(new String(corps, StandardCharsets.UTF_8).replace("\uFEFF", "").trim()).getAsJsonObject();
	}

	private static long id(List<String> p, int i)
	{
		try { return Long.parseLong(p.get(i)); } catch (RuntimeException e) { throw new Erreur(404, "Introuvable"); }
	}

	private static JsonObject lit(String kind, long id)
	{
		JsonObject r = DONNEES.lit(kind, id);
		if (r == null) throw new Erreur(404, "Introuvable : " + kind + " " + id);
		return r;
	}

	private static JsonObject sauve(String kind, byte[] corps)
	{
		JsonObject r = DONNEES.enregistre(kind, json(corps), false);
		if (r == null) throw new Erreur(404, "Introuvable : " + kind);
		return r;
	}

	private static String supprime(String kind, long id)
	{
		if (!DONNEES.supprime(kind, id)) throw new Erreur(404, "Introuvable : " + kind + " " + id);
		return "";
	}

	/** Empty members get a default: the code from the id, a date from now. */
	private static void defaut(JsonObject r, String cle, String valeur)
	{
		if (s(r, cle).isEmpty()) r.addProperty(cle, valeur);
	}

	private static Object route(String m, List<String> p, byte[] corps, String type) throws Exception
	{
		Donnees d = DONNEES;
		String p0 = p.isEmpty() ? "" : p.get(0).toUpperCase(), p1 = p.size() > 1 ? p.get(1).toUpperCase() : "";
		boolean get = m.equals("GET"), post = m.equals("POST") || m.equals("PUT"), del = m.equals("DELETE");
		switch (p0)
		{
		case "LOGIN":
			if (!post) break;
			JsonObject q = json(corps);
			for (JsonObject t : d.liste("TECH"))
			{
				if (s(t, "login").isEmpty() || !s(t, "login").equals(s(q, "sUser")) || !s(t, "mdp").equals(s(q, "sPass")) || b(t, "bDéactiver")) continue;
				JsonObject u = new JsonObject();
				u.addProperty("nId_usr", l(t, "IDutilisateurs"));
				u.addProperty("sMail", s(t, "Email"));
				u.addProperty("sNom", Calculs.nom(t));
				u.addProperty("nRule", l(t, "RULES"));
				u.addProperty("nCL_ID", l(t, "RULES") == 4 ? Calculs.clientDe(d, l(t, "IDutilisateurs")) : 0);
				return u;
			}
			throw new Erreur(401, "Identifiant ou mot de passe incorrect");
		case "ETAT":
			if (get && p1.equals("TA") && p.size() == 3) return Calculs.tableauDeBord(d, id(p, 2));
			break;
		case "TVA":
			if (get) return Calculs.tableau(d.liste("TVA"));
			if (post) return sauve("TVA", corps);
			break;
		case "DCAT":
			if (get) return Calculs.listeCategories(d);
			if (post) return sauve("DCAT", corps);
			break;
		case "ARTICLE":
			if (get)
			{
				String rech = Calculs.recherche(p, 1);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject a : d.liste("ARTICLE")) if (Calculs.trouve(rech, s(a, "sDescription"))) t.add(a);
				t.sort((x, y) -> s(x, "sDescription").compareToIgnoreCase(s(y, "sDescription")));
				return Calculs.tableau(t);
			}
			if (post) return sauve("ARTICLE", corps);
			if (del) return supprime("ARTICLE", id(p, 1));
			break;
		case "DEPENCE":
			if (get) return Calculs.listeDepenses(d, Calculs.recherche(p, 1));
			if (post) return sauve("DEPENCE", corps);
			if (del) return supprime("DEPENCE", id(p, 1));
			break;
		case "FOURNISSEUR":
			if (get && p1.equals("LIST"))
			{
				String rech = Calculs.recherche(p, 2);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject f : d.liste("FOURNISSEUR")) if (Calculs.trouve(rech, s(f, "sNom"), s(f, "sEmail"))) t.add(Calculs.ligneFournisseur(f));
				t.sort((x, y) -> s(x, "sRaison").compareToIgnoreCase(s(y, "sRaison")));
				return Calculs.tableau(t);
			}
			if (get) return lit("FOURNISSEUR", id(p, 1));
			if (post) return sauve("FOURNISSEUR", corps);
			if (del) return supprime("FOURNISSEUR", id(p, 1));
			break;
		case "BONFR":
			if (post && p1.equals("LISTE")) return Calculs.listeBons(d, json(corps), Calculs.recherche(p, 2));
			if (post)
			{
				JsonObject r = sauve("BONFR", corps);
				defaut(r, "sCode", "BC-" + l(r, "ID_DEMANDE"));
				defaut(r, "sAte", Calculs.aujourdhui().replace("-", ""));
				Calculs.completeBon(d, r);
				return r;
			}
			if (del) return supprime("BONFR", id(p, 1));
			break;
		case "SAV":
			if (!get || p.size() < 4 || !p1.equals("IMG")) break;
			if (p.get(2).equalsIgnoreCase("BF")) return new Object[] {"application/pdf", Calculs.pdfBon(d, lit("BONFR", id(p, 3)))};
			if (p.get(3).equalsIgnoreCase("COMP") && p.size() == 5)
			{
				byte[] f = d.fichiers.get(p.get(4));
				if (f == null) throw new Erreur(404, "Introuvable : " + p.get(4));
				String n = p.get(4).toLowerCase();
				return new Object[] {n.endsWith(".png") ? "image/png" : n.endsWith(".svg") ? "image/svg+xml" : "image/jpeg", f};
			}
			break;
		case "TECH":
			if (get && p.size() == 2) return lit("TECH", id(p, 1));
			if (get && p.size() >= 3)
			{
				boolean bDes = p.get(2).equals("1");
				String rech = Calculs.recherche(p, 3);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject u : d.liste("TECH"))
				{
					if (l(u, "RULES") != id(p, 1) || b(u, "bDéactiver") != bDes || !Calculs.trouve(rech, Calculs.nom(u), s(u, "TEL"), s(u, "Email"))) continue;
					JsonObject c = u.deepCopy();
					c.remove("login");
					c.remove("mdp");
					t.add(c);
				}
				t.sort((x, y) -> Calculs.nom(x).compareToIgnoreCase(Calculs.nom(y)));
				return Calculs.tableau(t);
			}
			if (post) return sauve("TECH", corps);
			if (del)
			{
				JsonObject u = lit("TECH", id(p, 1));
				u.addProperty("bDéactiver", !b(u, "bDéactiver"));
				return "";
			}
			break;
		case "CLIENTS":
			if (get && p.size() == 2 && !p.get(1).equals("0")) return lit("clients", id(p, 1));
			if (get)
			{
				String rech = Calculs.recherche(p, 2);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject c : d.liste("clients")) if (Calculs.trouve(rech, s(c, "sRAISON"), s(c, "sAdresse"), s(c, "sTEL"), s(c, "sEmail"))) t.add(c);
				t.sort((x, y) -> s(x, "sRAISON").compareToIgnoreCase(s(y, "sRAISON")));
				return Calculs.tableau(t);
			}
			if (post) return sauve("clients", corps);
			break;
		case "DOCUM_CL":
			if (get && p.size() == 3)
			{
				String rech = Calculs.recherche(p, 1);
				long cl = id(p, 2);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject doc : d.liste("DOCUM"))
				{
					JsonObject r = Calculs.ligneDocument(d, doc);
					if (l(r, "CL_ID") == cl && l(r, "nDoc_type") >= 1 && l(r, "nDoc_type") <= 3 && Calculs.trouve(rech, s(r, "sCODE"))) t.add(r);
				}
				for (JsonObject bi : d.liste("BI"))
				{
					JsonObject r = Calculs.ligneBIDocument(bi);
					if (l(r, "CL_ID") == cl && Calculs.trouve(rech, s(r, "sCODE"))) t.add(r);
				}
				t.sort((x, y) -> s(y, "date").compareTo(s(x, "date")));
				return Calculs.tableau(t);
			}
			break;
		case "DOCUM":
			if (get && p.size() == 2) return lit("DOCUM", id(p, 1));
			if (get && p.size() == 4)
			{
				String rech = Calculs.recherche(p, 1);
				long typeDoc = id(p, 2), cl = id(p, 3);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject doc : d.liste("DOCUM"))
				{
					JsonObject r = Calculs.ligneDocument(d, doc);
					if ((typeDoc == 0 || l(r, "nDoc_type") == typeDoc) && (cl == 0 || l(r, "CL_ID") == cl) && Calculs.trouve(rech, s(r, "sCODE"), s(r, "Cl_Name"))) t.add(r);
				}
				t.sort((x, y) -> s(y, "date").compareTo(s(x, "date")));
				return Calculs.tableau(t);
			}
			if (post)
			{
				JsonObject r = sauve("DOCUM", corps);
				String[] prefixe = {"DOC", "FAC", "DEV", "AV", "FC"};
				long t = l(r, "nType_documents");
				defaut(r, "CODE", prefixe[t >= 1 && t <= 4 ? (int) t : 0] + "-" + l(r, "nID_documents"));
				defaut(r, "dhDate", Calculs.maintenant());
				return r;
			}
			if (del) return supprime("DOCUM", id(p, 1));
			break;
		case "TACHES":
			if (get && p.size() == 1) return Calculs.plan(d);
			if (get && p.size() == 3) return Calculs.listeTaches(d, id(p, 1), id(p, 2));
			if (post)
			{
				JsonObject r = sauve("TACHES", corps);
				defaut(r, "DATE_CREATION", Calculs.maintenant());
				return Calculs.completeTache(d, r);
			}
			break;
		case "MSG":
			if (post && p1.equals("LIST")) return Calculs.messages(d, json(corps));
			if (post && p1.equals("SEND"))
			{
				JsonObject r = json(corps);
				r.addProperty("ID_MSG", 0);
				r.addProperty("dhDHsend", Calculs.maintenant());
				r.addProperty("READ", false);
				r.remove("sNAT_MESS");
				JsonObject echo = d.enregistre("MSG", r, false).deepCopy();
				echo.addProperty("sNAT_MESS", "1");
				return echo;
			}
			if (get && p1.equals("READ") && p.size() == 4)
			{
				for (JsonObject msg : d.liste("MSG"))
					if (l(msg, "ID_TO") == id(p, 2) && l(msg, "ID_FROM") == id(p, 3) && !b(msg, "READ"))
					{
						msg.addProperty("READ", true);
						msg.addProperty("dhRead", Calculs.maintenant());
					}
				return "";
			}
			if (get && p1.equals("USR") && p.size() == 3) return Calculs.conversations(d, id(p, 2));
			break;
		case "PARAM":
			if (get && p.size() == 2)
			{
				String v = d.params.get(p.get(1));
				if (v == null) throw new Erreur(404, "Introuvable : PARAM " + p.get(1));
				return v;
			}
			break;
		case "NOTHISTO":
			if (get && p.size() == 1)
			{
				List<JsonObject> t = new ArrayList<>(d.liste("NOTHISTO"));
				t.sort((x, y) -> s(y, "dAte").compareTo(s(x, "dAte")));
				return Calculs.tableau(t);
			}
			if (get && p1.equals("CONF") && p.size() == 2) return d.conf;
			if (m.equals("PUT") && p1.equals("CONF") && p.size() == 3)
			{
				long n = id(p, 2);
				if (n < 1 || n > 10) throw new Erreur(400, "Période hors de 1..10");
				d.conf = String.valueOf(n);
				return "";
			}
			break;
		case "BI":
			if (post && p1.equals("LISTE")) return Calculs.listeBI(d, json(corps));
			if (get && p.size() == 2) return lit("BI", id(p, 1));
			if (post)
			{
				JsonObject r = sauve("BI", corps);
				defaut(r, "code_bon", "BI-" + l(r, "nID_bi"));
				defaut(r, "dhDate", Calculs.maintenant());
				JsonArray pj = new JsonArray();
				for (JsonElement e : a(r, "Piece_jouite"))
				{
					JsonObject o = e.getAsJsonObject();
					if (b(o, "bDeleted")) continue;
					if (l(o, "ID") == 0) o.addProperty("ID", d.nouvelId());
					o.addProperty("bNew_img", false);
					pj.add(o);
				}
				r.add("Piece_jouite", pj);
				return r;
			}
			break;
		case "BONDEL":
			if (get && p.size() >= 2) return supprime("BI", id(p, 1));
			break;
		case "STE":
			if (get && p1.equals("LIST"))
			{
				String rech = Calculs.recherche(p, 2);
				List<JsonObject> t = new ArrayList<>();
				for (JsonObject e : d.liste("STE")) if (Calculs.trouve(rech, s(e, "sRAISON"), s(e, "sSIRET"))) t.add(e);
				return Calculs.tableau(t);
			}
			break;
		case "UPLOADER_WEB":
			if (post)
			{
				Object[] f = Calculs.fichierMultipart(type == null ? "" : type, corps, "A1");
				if (f == null) throw new Erreur(400, "Champ A1 absent");
				String nom = ((String) f[0]).replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
				nom = d.nouvelId() + "_" + (nom.isEmpty() ? "image.jpg" : nom);
				d.fichiers.put(nom, (byte[]) f[1]);
				return nom;
			}
			break;
		case "IXNEFEN_PUSH_WEB":
			if (post)
			{
				Object[] appel = Calculs.appelSoap(corps);
				if (appel == null) throw new Erreur(400, "Appel SOAP illisible");
				@SuppressWarnings("unchecked")
				List<String> v = (List<String>) appel[1];
				if (appel[0].equals("AjouteIdentifiantAndroid") && v.size() >= 3)
				{
					d.liste("PUSH").removeIf(r -> s(r, "bufIDANTIFIANT").equals(v.get(0)));
					JsonObject r = new JsonObject();
					r.addProperty("ID_USR", (long) Double.parseDouble(v.get(2)));
					r.addProperty("bufIDANTIFIANT", v.get(0));
					r.addProperty("sAUTHER", v.get(1));
					r.addProperty("nType", 1);
					d.enregistre("PUSH", r, true);
				}
				else if (appel[0].equals("SupprimeIdentifiantsAndroid")) d.liste("PUSH").removeIf(r -> v.contains(s(r, "bufIDANTIFIANT")));
				else throw new Erreur(400, "Opération inconnue : " + appel[0]);
				String rep = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><"
					+ appel[0] + "Response/></soap:Body></soap:Envelope>";
				return new Object[] {"text/xml; charset=utf-8", rep.getBytes(StandardCharsets.UTF_8)};
			}
			break;
		case "DEL":
			if (get && p.size() == 3)
			{
				long n = id(p, 1), id = id(p, 2);
				String kind = n == 1 ? "clients" : n == 3 ? "TECH" : n == 10 ? "TACHES" : n == 5 ? (d.lit("TVA", id) != null ? "TVA" : "DCAT") : null;
				if (kind != null) return supprime(kind, id);
			}
			break;
		}
		throw new Erreur(404, "Chemin inconnu : " + m + " /" + String.join("/", p));
	}
}
