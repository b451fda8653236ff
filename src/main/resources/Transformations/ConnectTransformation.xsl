<?xml version="1.0" encoding="UTF-8"?>
<!-- TransformConnect: turns the COMMANDHISTORY entry of a loop pass into the PARAMETERS of PostConnect -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="COMMANDHISTORY">
    <PARAMETERS>
      <xsl:copy-of select="*"/>
    </PARAMETERS>
  </xsl:template>
</xsl:stylesheet>
