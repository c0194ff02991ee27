/*
 * Exception carrying a numeric error code returned by getCode; only the constructor taking a
 * number sets it, and the other two leave it at 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class CodedException extends BaseWDException
{
	private int code = 0;

	// Constructeur perso
	public CodedException(int numeroErreur,String msg)
	{
		super(msg);
		code = numeroErreur;
	}

	public CodedException(String msg)
	{
		super(msg);
	}

	public CodedException(String msg,String detail)
	{
		super(msg, detail);
	}

	@Override
	public int getCode()
	{
		return code;
	}
}
