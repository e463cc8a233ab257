package com.talnedex.codegenerator.service;

public interface CodeService {
    public String getCode();
    public String getHashFunction(String code);
    public String getCodeFunction(String code);
    /**
     * Rebuilds the getCode output from the hash and code values, hash first.
     */
    public String getConstructedCode(String hash, String code) throws NumberFormatException;
}
