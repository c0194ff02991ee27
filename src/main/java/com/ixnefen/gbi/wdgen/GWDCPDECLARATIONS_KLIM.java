/*
 * Converts images and image files to and from encoded buffers, and uploads an image file over
 * HTTP. TO_BUFFER and TO_IMG are mirror calls: one passes an image through WDAPICrypt.crypte and
 * the other passes a buffer through WDAPICrypt.decrypte, both with the same extra arguments.
 * Encode_IMG reads a file, encodes it and URL-encodes the result. Decode_IMG decodes a buffer and
 * writes it into the app's data directory. Each procedure opens with initExecProcGlobale and calls
 * finExecProcGlobale in a finally block, so the runtime's procedure context is closed even when a
 * call throws.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPDECLARATIONS_KLIM extends WDCollProcAndroid
{
	public static WDObjet fWD_tO_IMG(WDObjet vWD_bufBase64)
	{
		initExecProcGlobale("TO_IMG");
		WDObjet vWD_bufDecoder;
		try
		{
			vWD_bufDecoder=new WDBuffer();
			vWD_bufDecoder.setValeur(WDAPICrypt.decrypte(WDParametre.traiterParametre(vWD_bufBase64, 1, false, 30), "", 0, true));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bufDecoder;
	}

	public static WDObjet fWD_tO_BUFFER(WDObjet vWD_img)
	{
		initExecProcGlobale("TO_BUFFER");
		WDObjet vWD_bufBase64;
		try
		{
			WDObjet vWD_bufAEncoder=new WDBuffer();
			vWD_bufBase64=new WDBuffer();
			// The parameter is checked against WDImage and its content is put into a buffer first,
			// because crypte is given that buffer rather than the image object.
			vWD_bufAEncoder.setValeur(WDParametre.traiterParametreClasse(vWD_img, 1, false, WDImage.class, 111));
			vWD_bufBase64.setValeur(WDAPICrypt.crypte(vWD_bufAEncoder, "", 0, true));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bufBase64;
	}

	public static WDObjet fWD_encode_IMG(WDObjet vWD_sPhoto)
	{
		initExecProcGlobale("Encode_IMG");
		WDObjet vWD_bufFichier;
		try
		{
			vWD_bufFichier=new WDBuffer();
			vWD_bufFichier.setValeur(WDAPIFichier.fChargeBuffer(WDParametre.traiterParametre(vWD_sPhoto, 1, false, 16).getString()));
			// Each step replaces the whole buffer: raw file bytes, then encoded bytes, then
			// URL-encoded bytes. Swapping these two lines would URL-encode the raw file instead.
			vWD_bufFichier.setValeur(WDAPICrypt.crypte(vWD_bufFichier, "", 0).getDonneeBinaire());
			vWD_bufFichier.setValeur(WDAPIDiversSTD.urlEncode(vWD_bufFichier).getDonneeBinaire());
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bufFichier;
	}

	public static void fWD_decode_IMG(WDObjet vWD_bufFichier, WDObjet vWD_sName)
	{
		initExecProcGlobale("Decode_IMG");
		try
		{
			WDObjet vWD_sNomFichier=new WDChaineU();
			WDObjet donnees=WDParametre.traiterParametre(vWD_bufFichier, 1, false, 30);
			vWD_sNomFichier.setValeur(WDParametre.traiterParametre(vWD_sName, 2, false, 16));
			donnees.setValeur(WDAPICrypt.decrypte(donnees, "", 0, true).getDonneeBinaire());
			// The target path is the data directory, a backslash, then the given name. For
			// example, the name "a.jpg" gives the data directory followed by \a.jpg.
			WDAPIFichier.fSauveBuffer(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_sNomFichier).getString(), donnees);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_send_IMG(WDObjet vWD_sGsChemain_image)
	{
		initExecProcGlobale("Send_IMG");
		try
		{
			// Every failure path returns a Boolean false, and success returns the response text,
			// so callers must check the returned value before using it as a string.
			WDObjet cheminImage=WDParametre.traiterParametre(vWD_sGsChemain_image, 1, false, 19);
			if (WDAPIFichier.fFichierExiste(cheminImage.getString()).getBoolean())
			{
				WDObjet vWD_sFormulaire=new WDChaineA();
				vWD_sFormulaire.setValeur("FORMULAIRE");
				WDObjet vWD_sUrlPageAWP=new WDChaineA();
				vWD_sUrlPageAWP.setValeur("https://app.gestion.example/UPLOADER_WEB/FR/index.awp");
				WDObjet vWD_sNomBoutonaExecuter=new WDChaineA();
				vWD_sNomBoutonaExecuter.setValeur("A2");
				WDObjet resultat=new WDChaineA();
				// The file goes in field A1 of the form FORMULAIRE. WD_BUTTON_CLICK_ is posted
				// with the value A2, together with an empty WD_ACTION_.
				WDAPIHttp.HTTPCreeFormulaire(vWD_sFormulaire.getString());
				WDAPIHttp.HTTPAjouteFichier(vWD_sFormulaire.getString(), "A1", cheminImage.getString());
				WDAPIHttp.HTTPAjouteParametre(vWD_sFormulaire.getString(), "WD_BUTTON_CLICK_", vWD_sNomBoutonaExecuter);
				WDAPIHttp.HTTPAjouteParametre(vWD_sFormulaire.getString(), "WD_ACTION_", new WDChaineU(""));
				if (WDAPIHttp.HTTPEnvoieFormulaire(vWD_sFormulaire.getString(), vWD_sUrlPageAWP.getString(), 2).opEgal(false))
					return new WDBooleen(false);

				WDObjet vWD_sResulta=new WDChaineA();
				vWD_sResulta.setValeur(WDAPIHttp.HTTPDonneResultat(1));
				// first digit of the status code taken from the response status line
				WDObjet vWD_stat=new WDChaineA();
				// For a status line such as "HTTP/1.1 404 Not Found", the second space-separated
				// token is "404". Its first character "4" differs from "2", so the upload counts
				// as failed, while any 2xx status passes.
				vWD_stat.setValeur(WDAPIChaine.extraitChaine(vWD_sResulta, 2, new WDChaineU(" ")).extraireChaine(1));
				if (vWD_stat.opDiff("2"))
					return new WDBooleen(false);

				resultat.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// Even after a 2xx status, a result equal to 0 is treated as failure.
				if (resultat.opEgal(0))
					return new WDBooleen(false);

				return resultat;
			}
			else
				return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
