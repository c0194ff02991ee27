// Stand-in for the REST back end: the records it holds, in memory, keyed by record kind.
package com.ixnefen.gbi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records by kind (the path word that serves them), each a JSON object whose keys are the
 * structure's WL member names. Every new record takes its id from one counter, so ids are unique
 * across all kinds. Seed / {@link #charger} format: {"TECH":[...], "clients":[...], ...,
 * "CONF":"3", "PARAM":{"code":"text"}}.
 */
public class Donnees
{
	/** Kind -> id member (null: the kind has no id). */
	static final Map<String, String> ID = new LinkedHashMap<>();
	static
	{
		ID.put("TECH", "IDutilisateurs");	// GWDCSTTechnicien (the users: login, mdp, RULES)
		ID.put("TVA", "ID");				// GWDCSTTVA
		ID.put("DCAT", "ID");				// GWDCSTCAT_DEPANCE
		ID.put("ARTICLE", "ID");			// GWDCSTDet_doc
		ID.put("DEPENCE", "nID_DEP");		// GWDCSTDEPENCE
		ID.put("FOURNISSEUR", "ID_FR");		// GWDCSTFICHE_FOURNISSEUR
		ID.put("BONFR", "ID_DEMANDE");		// GWDCSTBON_FR
		ID.put("clients", "nIDclient");		// GWDCSTClients
		ID.put("DOCUM", "nID_documents");	// GWDCSTDocuments
		ID.put("TACHES", "IDTACHES");		// GWDCSTTaches_plan
		ID.put("MSG", "ID_MSG");			// GWDCSTMESS
		ID.put("NOTHISTO", "ID");			// GWDCSTNOTIF_HIST
		ID.put("BI", "nID_bi");				// GWDCBI
		ID.put("STE", "nIDSTE");			// GWDCSTSte
		ID.put("PUSH", null);				// GWDCSTNOTIF_START (push identifiers)
	}

	public final Map<String, List<JsonObject>> tables = new HashMap<>();
	/** Notification period, "1".."10" (NOTHISTO/CONF). */
	public String conf = "1";
	public final Map<String, String> params = new HashMap<>();
	/** Uploaded files by name. */
	public final Map<String, byte[]> fichiers = new HashMap<>();
	private long compteur = 0;

	public synchronized void vider()
	{
		tables.clear();
		params.clear();
		fichiers.clear();
		conf = "1";
		compteur = 0;
	}

	/** Adds the records of a seed JSON text (see the class comment). */
	public synchronized void charger(String json)
	{
		JsonObject racine = JsonParser.parseString(json).getAsJsonObject();
		for (Map.Entry<String, JsonElement> e : racine.entrySet())
		{
			if (e.getKey().equals("CONF")) conf = e.getValue().getAsString();
			else if (e.getKey().equals("PARAM")) for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) params.put(p.getKey(), p.getValue().getAsString());
			else for (JsonElement r : e.getValue().getAsJsonArray()) enregistre(e.getKey(), r.getAsJsonObject(), true);
		}
	}

	public synchronized List<JsonObject> liste(String kind)
	{
		return tables.computeIfAbsent(kind, k -> new ArrayList<>());
	}

	public synchronized JsonObject lit(String kind, long id)
	{
		String cle = ID.get(kind);
		for (JsonObject r : liste(kind)) if (l(r, cle) == id) return r;
		return null;
	}

	/**
	 * Creates (id 0 or absent) or replaces the record; returns it. A record with an id that is not
	 * held is added when bAjoute (seeds), else null is returned (unknown id).
	 */
	public synchronized JsonObject enregistre(String kind, JsonObject r, boolean bAjoute)
	{
		String cle = ID.get(kind);
		if (cle == null) { liste(kind).add(r); return r; }
		long id = l(r, cle);
		if (id == 0)
		{
			r.addProperty(cle, nouvelId());
			liste(kind).add(r);
			return r;
		}
		List<JsonObject> t = liste(kind);
		for (int i = 0; i < t.size(); i++) if (l(t.get(i), cle) == id) { t.set(i, r); return r; }
		if (!bAjoute) return null;
		compteur = Math.max(compteur, id);
		t.add(r);
		return r;
	}

	/** Adds a record given as JSON text; returns its id. For tests. */
	public long ajoute(String kind, String json)
	{
		JsonObject r = enregistre(kind, JsonParser.parseString(json).getAsJsonObject(), true);
		return ID.get(kind) == null ? 0 : l(r, ID.get(kind));
	}

	public synchronized boolean supprime(String kind, long id)
	{
		return liste(kind).remove(lit(kind, id));
	}

	public synchronized long nouvelId()
	{
		return ++compteur;
	}

	// JSON member readers: absent or null members read as empty / 0 / false.
	static String s(JsonObject o, String k)
	{
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static double n(JsonObject o, String k)
	{
		try { return Double.parseDouble(s(o, k).trim().replace(',', '.')); } catch (NumberFormatException ex) { return 0; }
	}

	static long l(JsonObject o, String k)
	{
		return (long) n(o, k);
	}

	static boolean b(JsonObject o, String k)
	{
		String v = s(o, k);
		return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("vrai");
	}

	static JsonObject o(JsonObject o, String k)
	{
		JsonElement e = o == null ? null : o.get(k);
		return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
	}

	static JsonArray a(JsonObject o, String k)
	{
		JsonElement e = o == null ? null : o.get(k);
		return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
	}
}
