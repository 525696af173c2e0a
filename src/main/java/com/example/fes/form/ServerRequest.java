package com.example.fes.form;

/** Request body of RequestInterface.operation (no field is read anywhere). */
public class ServerRequest {
}
