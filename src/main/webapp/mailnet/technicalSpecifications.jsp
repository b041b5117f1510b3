<html>
<head><title>Technical Specifications</title></head>
<body>
<h1>Technical Specifications</h1>
</body>
</html>
