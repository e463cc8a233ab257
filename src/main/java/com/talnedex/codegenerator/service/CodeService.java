/*
 * Contract for making a code, deriving two dashed parts from it, and rejoining them.
 */
package com.talnedex.codegenerator.service;

public interface CodeService {
    public String getCode();
    public String getHashFunction(String uuid);
    public String getCodeFunction(String uuid);
    public String getConstructedCode(String hash, String code) throws NumberFormatException;
}
